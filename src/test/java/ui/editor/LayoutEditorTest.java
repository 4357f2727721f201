package ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.await;
import static start.AppStarter.findText;
import static start.AppStarter.menuItem;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.garravik.input.ButtonFactory;
import app.proto.model.ButtonLayoutSpec;
import app.proto.model.ControlClickListener;
import app.proto.model.GroupMessage;
import app.proto.model.NodeMessage;
import app.proto.model.WrapperMessage;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.data.room.AppDatabase;
import layout.Layout;
import data.layout.LayoutDao_Impl;
import data.layout.LayoutQueryCallable;
import data.layout.LayoutWriteCallable;

import io.cyrivik.gamepad.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.AppStarter;
import start.ComposeTree;

/**
 * The layout editor adds keys and a touchpad, recolours, moves, resizes and renames them,
 * its save stores the layout (the custom control screen shows it after a restart), a selected item
 * is deleted from the action bar, and leaving with changes asks before discarding them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditorTest {
    private static Layout stored(LayoutDao_Impl dao, int uid) throws Exception {
        RoomSQLiteQuery byId = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        byId.bindLong(1, uid);
        return (Layout) new LayoutQueryCallable(dao, byId, 0).call();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static Dialog shownDialog() throws InterruptedException {
        AppStarter.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void openEditor(Activity activity, int layoutId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        args.putInt("layoutIndex", -1);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.layoutEditFragment, args);
        AppStarter.await("the editor", () -> list(activity) != null && list(activity).getAdapter() != null);
    }

    /** A new key from the button editor: the key picked on its keyboard, then saved. */
    private static void addKey(Activity activity, String key) throws InterruptedException {
        activity.findViewById(R.id.add_key).performClick();
        AppStarter.await("the button editor", () -> activity.findViewById(R.id.keys_layout) != null);
        findText(activity.findViewById(R.id.keys_layout), key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.action_save);
        AppStarter.await("back in the editor", () -> activity.findViewById(R.id.add_key) != null);
    }

    /** A finger down on the (selected) row, moved in ten steps (the first within the touch slop, as a finger starts) onto the target row, and up. */
    private static void drag(RecyclerView list, View row, View target) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The row's edges just past the target's, and no further: past the list's edges the list
        // would scroll on every frame.
        float toX = x + target.getLeft() - row.getLeft() - 1;
        float toY = y + target.getTop() - row.getTop() - 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
        // The air-mouse circle shows only where the app turns it on, not in the editor
        assertEquals(View.GONE, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.airmouse_touch).getVisibility());
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        activity.findViewById(R.id.height_bigger_button).performClick();
        // The item's size is its height: 240 + 16 dp.
        await("the touchpad taller", () -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0)
                .getLayoutParams().height == ButtonFactory.dpToPx(256, activity));
        shadowOf(activity).clickMenuItem(R.id.action_save);

        await("the layout stored", () -> {
            try {
                return stored(dao, row.uid).data != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The selected touchpad's edit/delete bar closes with the editor
        await("the action bar closed", () -> activity.findViewById(R.id.action_delete) == null || !activity.findViewById(R.id.action_delete).isShown());
        WrapperMessage saved = MessageNano.mergeFrom(new WrapperMessage(), stored(dao, row.uid).data);
        NodeMessage[] nodes = saved.getGroupValue().entries;
        assertEquals(1, nodes.length);
        assertEquals(3, nodes[0].caseId);
        assertNotNull(nodes[0].getTableValue());
        assertEquals(256, nodes[0].extra.size);
        db.close();
    }

    @Test
    public void keysRecolouredMovedAndRenamedShowOnTheCustomScreenAfterRestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        LayoutDao_Impl dao = db.getLayoutDao();
        new LayoutWriteCallable(dao, new Layout[] {new Layout(0, "Mine", true, null)}, 0).call();
        Layout row = ((List<Layout>) new LayoutQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call()).get(0);
        ActivityController<Activity> controller = AppStarter.start();
        Activity activity = controller.get();
        openEditor(activity, row.uid);
        addKey(activity, "A");
        addKey(activity, "B");
        AppStarter.await("two keys", () -> list(activity).getChildCount() == 2);
        // in one row, as the custom screen shows them
        assertEquals(list(activity).getChildAt(0).getTop(), list(activity).getChildAt(1).getTop());

        // B selected by a tap, red from the colour list; a touchpad (the list bound again), then B
        // dragged in front of A
        list(activity).getChildAt(1).performClick();
        activity.findViewById(R.id.color_button).performClick();
        AlertDialog colourList = (AlertDialog) shownDialog();
        ListView colours = colourList.getListView();
        colours.performItemClick(colours.getChildAt(1), 1, 1);
        AppStarter.await("the list redrawn", () -> !colourList.isShowing() && !list(activity).isLayoutRequested());
        activity.findViewById(R.id.add_touch_pad).performClick();
        AppStarter.await("two keys and a touchpad", () -> list(activity).getChildCount() == 3 && !list(activity).isLayoutRequested());
        drag(list(activity), list(activity).getChildAt(1), list(activity).getChildAt(0));
        AppStarter.await("B moved first", () -> "B".contentEquals(((TextView) list(activity).getChildAt(0)).getText()));
        // A second later the first tap on A selects it, and A starts a new line
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View keyA = list(activity).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        list(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, keyA.getLeft() + 9, keyA.getTop() + 9, 0));
        list(activity).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, keyA.getLeft() + 9, keyA.getTop() + 9, 0));
        AppStarter.await("A selected", () -> findText(list(activity), "A").isActivated());
        activity.findViewById(R.id.wrap_button).performClick();
        // renamed from the toolbar's title
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        findText(toolbar, String.valueOf(toolbar.getTitle())).performClick();
        AlertDialog name = (AlertDialog) shownDialog();
        ((TextView) name.findViewById(R.id.edit_text)).setText("Keys");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStarter.await("the name taken", () -> !name.isShowing());
        shadowOf(activity).clickMenuItem(R.id.action_save);
        AppStarter.await("the layout stored", () -> {
            try {
                return stored(dao, row.uid).data != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        controller.recreate();
        Activity again = controller.get();
        ((DrawerLayout) again.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        NavigationView drawer = again.findViewById(R.id.nav_view);
        AppStarter.await("the renamed layout in the drawer", () -> menuItem(drawer.getMenu(), "Keys") != null);
        drawer.getMenu().performIdentifierAction(menuItem(drawer.getMenu(), "Keys").getItemId(), 0);
        AppStarter.await("the custom screen", () -> findText(again.getWindow().getDecorView(), "B") != null);
        MaterialButton b = (MaterialButton) findText(again.getWindow().getDecorView(), "B");
        MaterialButton a = (MaterialButton) findText(again.getWindow().getDecorView(), "A");
        assertSame(b.getParent(), a.getParent());
        assertTrue(((ViewGroup) b.getParent()).indexOfChild(b) < ((ViewGroup) a.getParent()).indexOfChild(a));
        assertTrue(a.getTop() >= b.getBottom());
        int[] enabled = {android.R.attr.state_enabled};
        assertEquals(Color.parseColor("#f44336"), b.getBackgroundTintList().getColorForState(enabled, 0));
        assertNotEquals(Color.parseColor("#f44336"), a.getBackgroundTintList().getColorForState(enabled, 0));
        assertNotNull(again.findViewById(R.id.touch));
        db.close();
    }

    @Test
    public void selectedItemIsDeletedAndLeavingAsksBeforeDiscarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NodeMessage touchpad = new NodeMessage();
        touchpad.caseId = 3;
        touchpad.payload = new ControlClickListener();
        touchpad.extra = new ButtonLayoutSpec();
        touchpad.id = 7;
        WrapperMessage layout = new WrapperMessage();
        layout.caseId = 6;
        layout.group = new GroupMessage();
        layout.group.entries = new NodeMessage[] {touchpad};
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        new LayoutWriteCallable(db.getLayoutDao(), new Layout[] {new Layout(0, "Mine", true, MessageNano.toByteArray(layout))}, 0).call();
        Layout row = ((List<Layout>) new LayoutQueryCallable(db.getLayoutDao(), RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call()).get(0);
        Activity activity = AppStarter.start().get();
        openEditor(activity, row.uid);
        AppStarter.await("the touchpad", () -> list(activity).getChildCount() == 1);

        list(activity).getChildAt(0).performClick();
        AppStarter.await("the action bar with edit and delete", () -> activity.findViewById(R.id.action_edit) != null
                && activity.findViewById(R.id.action_edit).isShown() && activity.findViewById(R.id.action_delete).isShown());
        activity.findViewById(R.id.action_delete).performClick();
        AppStarter.await("the touchpad deleted", () -> list(activity).getAdapter().getItemCount() == 0);
        AppStarter.await("the action bar closed", () -> activity.findViewById(R.id.action_delete) == null
                || !activity.findViewById(R.id.action_delete).isShown());

        activity.onBackPressed();
        AlertDialog discard = (AlertDialog) shownDialog();
        // The dialog takes every touch: the start command reaches nothing of the editor below it.
        assertEquals(List.of(discard.getWindow().getDecorView()), ComposeTree.reachable());
        discard.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStarter.await("still editing", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.layoutEditFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        activity.onBackPressed();
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStarter.await("left the editor", () -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() != R.id.layoutEditFragment);
        openEditor(activity, row.uid);
        AppStarter.await("the deletion discarded", () -> list(activity).getChildCount() == 1);
        db.close();
    }
}
