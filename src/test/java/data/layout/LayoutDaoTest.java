package data.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import org.robolectric.RuntimeEnvironment;

import app.garravik.data.UpdateLayoutCall;
import app.gamepad.util.AppHelpers;
import app.proto.model.ButtonLayoutSpec;
import app.proto.model.ControlClickListener;
import app.proto.model.GroupMessage;
import app.proto.model.ItemListMessage;
import app.proto.model.NodeMessage;
import app.proto.model.PackedIntsMessage;
import app.proto.model.VariantMessage;
import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.data.room.AppDatabase;

import java.util.List;

import layout.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Storage: a layout tree goes into the Layout table and comes back the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutDaoTest {
    static WrapperMessage sampleLayout() {
        PackedIntsMessage keys = new PackedIntsMessage();
        keys.values = new int[] {4, 5, 6};
        VariantMessage action = new VariantMessage();
        action.caseId = 2;
        action.payload = keys;
        ItemListMessage button = new ItemListMessage();
        button.title = "ABC";
        button.items = new VariantMessage[] {action};
        NodeMessage buttonNode = new NodeMessage().setEntity(button);
        buttonNode.id = 77;
        buttonNode.extra = new ButtonLayoutSpec();
        buttonNode.extra.kind = -1;
        ControlClickListener touchpad = new ControlClickListener();
        touchpad.leftButton = true;
        NodeMessage touchpadNode = new NodeMessage();
        touchpadNode.caseId = 3;
        touchpadNode.payload = touchpad;
        touchpadNode.extra = new ButtonLayoutSpec();
        touchpadNode.extra.size = 240;
        touchpadNode.extra.scale = 1f;
        touchpadNode.extra.wrap = true;
        touchpadNode.extra.gravity = -1;
        GroupMessage group = new GroupMessage();
        group.entries = new NodeMessage[] {buttonNode, touchpadNode};
        WrapperMessage wrapper = new WrapperMessage();
        wrapper.title = "Mine";
        wrapper.caseId = 6;
        wrapper.group = group;
        return wrapper;
    }

    @Test
    public void layoutTreeSurvivesTheBytes() throws Exception {
        byte[] bytes = MessageNano.toByteArray(sampleLayout());
        WrapperMessage back = MessageNano.mergeFrom(new WrapperMessage(), bytes);
        assertEquals("Mine", back.title);
        NodeMessage[] nodes = back.getGroupValue().entries;
        assertEquals(2, nodes.length);
        assertEquals(77, nodes[0].id);
        assertEquals(-1, nodes[0].extra.kind);
        assertArrayEquals(new int[] {4, 5, 6}, nodes[0].getEntityValue().items[0].getIntsValue().values);
        assertTrue(nodes[1].getTableValue().leftButton);
        assertEquals(240, nodes[1].extra.size);
        assertEquals(1f, nodes[1].extra.scale, 0f);
        assertArrayEquals(bytes, MessageNano.toByteArray(back));
    }

    @Test
    public void insertSelectUpdateDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        LayoutDao_Impl dao = db.getLayoutDao();
        byte[] data = MessageNano.toByteArray(sampleLayout());
        new LayoutWriteCallable(dao, new Layout[] {new Layout(0, "Mine", true, data)}, 0).call();

        List<Layout> all = (List<Layout>) new LayoutQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call();
        assertEquals(1, all.size());
        Layout stored = all.get(0);
        assertTrue(stored.uid > 0);
        assertEquals("Mine", stored.name);
        assertTrue(stored.starred);
        assertArrayEquals(data, stored.data);

        new LayoutWriteCallable(dao, new Layout[] {Layout.copy(stored, "Renamed", data, 13)}, 1).call();
        RoomSQLiteQuery byId = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        byId.bindLong(1, stored.uid);
        Layout renamed = (Layout) new LayoutQueryCallable(dao, byId, 0).call();
        assertEquals("Renamed", renamed.name);

        new LayoutWriteCallable(dao, renamed, 2).call();
        RoomSQLiteQuery again = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        again.bindLong(1, stored.uid);
        assertNull(new LayoutQueryCallable(dao, again, 0).call());
        db.close();
    }

    /** Saving: the editor's UPDATE writes name and tree; loading decodes the same tree. */
    @Test
    public void editorSaveAndLoad() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app-database").allowMainThreadQueries().build();
        LayoutDao_Impl dao = db.getLayoutDao();
        new LayoutWriteCallable(dao, new Layout[] {new Layout(0, null, true, null)}, 0).call();
        Layout fresh = ((List<Layout>) new LayoutQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call()).get(0);

        AppHelpers helpers = new AppHelpers();
        WrapperMessage empty = helpers.decodeOrDefault(fresh);
        assertEquals(0, empty.getGroupValue().entries.length);

        WrapperMessage edited = sampleLayout();
        new UpdateLayoutCall(dao, edited.title, MessageNano.toByteArray(edited), fresh.uid).call();
        RoomSQLiteQuery byId = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        byId.bindLong(1, fresh.uid);
        Layout saved = (Layout) new LayoutQueryCallable(dao, byId, 0).call();
        assertEquals("Mine", saved.name);
        assertTrue(saved.starred);
        WrapperMessage loaded = helpers.decodeOrDefault(saved);
        assertEquals(2, loaded.getGroupValue().entries.length);
        assertEquals(77, loaded.getGroupValue().entries[0].id);
        db.close();
    }

    /** The DAO's suspend calls, as the editor and the repository use them: insertAll then getLayoutById. */
    @Test
    public void suspendInsertAndGetById() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app-database").build();
        LayoutDao_Impl dao = db.layoutDao();
        byte[] data = MessageNano.toByteArray(sampleLayout());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertAll(new Layout[] {new Layout(0, "Mine", true, data)}, continuation));
        Layout found = (Layout) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getLayoutById(1, continuation));
        assertEquals("Mine", found.name);
        assertArrayEquals(data, found.data);
        assertNull(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getLayoutById(2, continuation)));
        db.close();
    }
}
