package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.findText;
import static start.AppStarter.menuItem;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.room.Room;
import app.proto.model.ButtonLayoutSpec;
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

/** Job 17: a stored layout opened from the drawer's custom layouts; its key button sends the key to the host. */
@RunWith(RobolectricTestRunner.class)
public class CustomControlTest {
    private static final String HOST = "00:11:22:33:44:01";

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedLayoutFromTheDrawerSendsItsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(true, HOST);
        app.getSharedPreferences("server_settings", 0).edit().putString("last_used_device", HOST).commit();
        PackedIntsMessage keys = new PackedIntsMessage();
        keys.values = new int[] {KeyEvent.KEYCODE_B};
        VariantMessage action = new VariantMessage();
        action.caseId = 2; // the keys action
        action.payload = keys;
        ItemListMessage button = new ItemListMessage();
        button.title = "Bee";
        button.items = new VariantMessage[] {action};
        WrapperMessage layout = new WrapperMessage();
        layout.title = "Mine";
        layout.caseId = 6;
        layout.group = new GroupMessage();
        NodeMessage node = new NodeMessage().setEntity(button);
        node.extra = new ButtonLayoutSpec();
        node.extra.kind = -1;
        layout.group.entries = new NodeMessage[] {node};
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        new LayoutWriteCallable(db.getLayoutDao(), new Layout[] {new Layout(0, "Mine", true, MessageNano.toByteArray(layout))}, 0).call();

        Activity activity = AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        AppStarter.await("the layout in the drawer", () -> menuItem(drawer.getMenu(), "Mine") != null);
        drawer.getMenu().performIdentifierAction(menuItem(drawer.getMenu(), "Mine").getItemId(), 0);
        AppStarter.await("the custom screen", () -> findText(activity.getWindow().getDecorView(), "Bee") != null);
        assertEquals(R.id.customControlFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());

        View bee = findText(activity.getWindow().getDecorView(), "Bee");
        computer.reports.clear();
        touch(bee, MotionEvent.ACTION_DOWN);
        touch(bee, MotionEvent.ACTION_UP);
        // Keyboard report 1: modifiers, reserved, then the HID usage of B (0x05); released with zero
        AppStarter.await("the key report", () -> computer.reportsWithId(1).size() >= 2);
        assertEquals(computer.reports.toString(), 0x05, computer.reportsWithId(1).get(0).data[2]);
        assertEquals(0, computer.reportsWithId(1).get(computer.reportsWithId(1).size() - 1).data[2]);
        db.close();
    }
}
