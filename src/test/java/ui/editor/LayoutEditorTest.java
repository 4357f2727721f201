package ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.proto.model.NodeMessage;
import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.data.room.AppDatabase;
import layout.Layout;
import data.layout.LayoutDao_Impl;
import data.layout.LayoutQueryCallable;
import data.layout.LayoutWriteCallable;

import io.cyrivik.gamepad.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStarter;

/** Job 18: the layout editor adds a touchpad, makes it taller, and its save stores the layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditorTest {
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static Layout stored(LayoutDao_Impl dao, int uid) throws Exception {
        RoomSQLiteQuery byId = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        byId.bindLong(1, uid);
        return (Layout) new LayoutQueryCallable(dao, byId, 0).call();
    }

    @Test
    public void addsATouchpadMakesItTallerAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        LayoutDao_Impl dao = db.getLayoutDao();
        new LayoutWriteCallable(dao, new Layout[] {new Layout(0, "Mine", true, null)}, 0).call();
        Layout row = ((List<Layout>) new LayoutQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call()).get(0);

        Activity activity = AppStarter.start().get();
        Bundle args = new Bundle();
        args.putInt("layoutId", row.uid);
        args.putInt("layoutIndex", -1);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.layoutEditFragment, args);
        await("the layout loaded", () -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        activity.findViewById(R.id.add_touch_pad).performClick();
        await("the touchpad in the list", () -> {
            RecyclerView shown = activity.findViewById(R.id.recyclerView);
            return shown.getAdapter().getItemCount() == 1 && shown.getChildCount() == 1;
        });
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        activity.findViewById(R.id.height_bigger_button).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        await("the layout stored", () -> {
            try {
                return stored(dao, row.uid).data != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        WrapperMessage saved = MessageNano.mergeFrom(new WrapperMessage(), stored(dao, row.uid).data);
        NodeMessage[] nodes = saved.getGroupValue().entries;
        assertEquals(1, nodes.length);
        assertEquals(3, nodes[0].caseId);
        assertNotNull(nodes[0].getTableValue());
        assertEquals(256, nodes[0].extra.size);
        db.close();
    }
}
