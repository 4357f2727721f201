package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.findText;
import static start.AppStarter.menuItem;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import app.proto.model.ButtonLayoutSpec;
import app.proto.model.ControlClickListener;
import app.proto.model.GroupMessage;
import app.proto.model.ItemListMessage;
import app.proto.model.NodeMessage;
import app.proto.model.PackedIntsMessage;
import app.proto.model.VariantMessage;
import app.proto.model.WrapperMessage;
import com.google.android.material.navigation.NavigationView;
import com.google.protobuf.nano.MessageNano;
import data.layout.LayoutWriteCallable;
import host.HostComputer;
import io.cyrivik.blek.data.room.AppDatabase;
import io.cyrivik.gamepad.R;
import layout.Layout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppStarter;
import start.Hosts;

/**
 * A stored layout opened from the drawer's custom layouts; its key button sends the key to
 * the host, its touchpad moves the pointer, and a second layout opened after it sends its key. The
 * default layout of the first start shows its two buttons and opens in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomControlTest {
    private static final String HOST = "00:11:22:33:44:01";
    private static long down;

    /** A finger at the view's centre moved by dx, dy, into the window as the user touches. */
    private static void touch(View view, int action, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            down = now;
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, now, action,
                at[0] + view.getWidth() / 2f + dx, at[1] + view.getHeight() / 2f + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** A stored, starred layout of one key button, with the nodes after it. */
    private static Layout layout(String title, String name, int key, NodeMessage... more) {
        PackedIntsMessage keys = new PackedIntsMessage();
        keys.values = new int[] {key};
        VariantMessage action = new VariantMessage();
        action.caseId = 2; // the keys action
        action.payload = keys;
        ItemListMessage button = new ItemListMessage();
        button.title = name;
        button.items = new VariantMessage[] {action};
        WrapperMessage layout = new WrapperMessage();
        layout.title = title;
        layout.caseId = 6;
        layout.group = new GroupMessage();
        NodeMessage node = new NodeMessage().setEntity(button);
        node.extra = new ButtonLayoutSpec();
        node.extra.kind = -1;
        layout.group.entries = new NodeMessage[1 + more.length];
        layout.group.entries[0] = node;
        System.arraycopy(more, 0, layout.group.entries, 1, more.length);
        return new Layout(0, title, true, MessageNano.toByteArray(layout));
    }

    /** Opens the drawer's custom layout with this title and waits for its button of that name. */
    private static View open(Activity activity, String title, String name) throws InterruptedException {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        AppStarter.await("the layout in the drawer", () -> menuItem(drawer.getMenu(), title) != null);
        drawer.getMenu().performIdentifierAction(menuItem(drawer.getMenu(), title).getItemId(), 0);
        AppStarter.await("the custom screen", () -> findText(activity.getWindow().getDecorView(), name) != null);
        // The drawer closes without frames here; a touch would go to it first.
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return findText(activity.getWindow().getDecorView(), name);
    }

    @Test
    public void storedLayoutFromTheDrawerSendsItsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(true, HOST);
        app.getSharedPreferences("server_settings", 0).edit().putString("last_used_device", HOST).commit();
        // A touchpad as the layout editor adds one: 240 high, the whole row wide.
        NodeMessage touchpad = new NodeMessage();
        touchpad.caseId = 3;
        touchpad.payload = new ControlClickListener();
        touchpad.extra = new ButtonLayoutSpec();
        touchpad.extra.size = 240;
        touchpad.extra.scale = 1f;
        touchpad.extra.wrap = true;
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        new LayoutWriteCallable(db.getLayoutDao(), new Layout[] {layout("Mine", "Bee", KeyEvent.KEYCODE_B, touchpad), layout("Yours", "Cee", KeyEvent.KEYCODE_C)}, 0).call();

        Activity activity = AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        View bee = open(activity, "Mine", "Bee");
        assertEquals(R.id.customControlFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());

        computer.reports.clear();
        touch(bee, MotionEvent.ACTION_DOWN, 0, 0);
        touch(bee, MotionEvent.ACTION_UP, 0, 0);
        // Keyboard report 1: modifiers, reserved, then the HID usage of B (0x05); released with zero
        AppStarter.await("the key report", () -> computer.reportsWithId(1).size() >= 2);
        assertEquals(computer.reports.toString(), 0x05, computer.reportsWithId(1).get(0).data[2]);
        assertEquals(0, computer.reportsWithId(1).get(computer.reportsWithId(1).size() - 1).data[2]);

        // The touchpad's surface moves the pointer: mouse report 2 (buttons, dx, dy, wheel).
        View pad = activity.findViewById(R.id.touch);
        computer.reports.clear();
        touch(pad, MotionEvent.ACTION_DOWN, 0, 0);
        for (int step = 1; step <= 10; step++) {
            touch(pad, MotionEvent.ACTION_MOVE, 12 * step, 6 * step);
        }
        touch(pad, MotionEvent.ACTION_UP, 120, 60);
        AppStarter.await("the pointer moved right " + computer.reports,
                () -> computer.reportsWithId(2).stream().anyMatch(r -> r.data[1] > 0));

        // A second layout opened after it draws and sends too.
        View cee = open(activity, "Yours", "Cee");
        computer.reports.clear();
        touch(cee, MotionEvent.ACTION_DOWN, 0, 0);
        touch(cee, MotionEvent.ACTION_UP, 0, 0);
        AppStarter.await("the second layout's key", () -> computer.reportsWithId(1).size() >= 2);
        assertEquals(computer.reports.toString(), 0x06, computer.reportsWithId(1).get(0).data[2]);
        db.close();
    }

    @Test
    public void defaultLayoutShowsItsButtonsAndOpensInTheEditor() throws Exception {
        Activity activity = AppStarter.start().get();
        // The first start stores the default layout (uid 1): the buttons Edit and Me.
        Bundle args = new Bundle();
        args.putInt("layoutId", 1);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.customControlFragment, args);
        View screen = activity.getWindow().getDecorView();
        AppStarter.await("its two buttons", () -> findText(screen, "Edit") != null && findText(screen, "Me") != null);
        shadowOf(activity).clickMenuItem(R.id.action_layout_edit);
        AppStarter.await("its editor", () -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 2);
    }
}
