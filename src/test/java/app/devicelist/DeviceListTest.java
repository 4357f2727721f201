package app.devicelist;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.await;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import host.HostComputer;

import io.cyrivik.gamepad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStarter;
import start.Hosts;

/** The device list shows the hosts the user chose; forgetting the connected one removes it for good; tapping one connects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    private static final String FIRST = "00:11:22:33:44:01";
    private static final String SECOND = "00:11:22:33:44:02";
    private static final String THIRD = "00:11:22:33:44:03";

    /** The host rows of the list, by the name they show. */
    private static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(android.R.id.list);
        List<View> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.name_text) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static View row(Activity activity, String name) {
        for (View row : rows(activity)) {
            if (name.equals(((TextView) row.findViewById(R.id.name_text)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void forgetsTheConnectedHostForGoodAndConnectsTheOther() throws Exception {
        HostComputer computer = Hosts.setUp(true, FIRST, SECOND, THIRD);
        // Android's getAlias falls back to the name; Robolectric's shadow doesn't, so give the alias too.
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter.getRemoteDevice(FIRST)).setAlias("Computer 1");
        shadowOf(adapter.getRemoteDevice(SECOND)).setAlias("Computer 2");
        // All were picked in device setup before; the first was the last used and reconnects.
        RuntimeEnvironment.getApplication().getSharedPreferences("paired_devices", 0).edit().putInt(FIRST, 1).putInt(SECOND, 1).putInt(THIRD, 1).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit().putString("last_used_device", FIRST).commit();
        Activity activity = AppStarter.start().get();

        await("both hosts listed", () -> row(activity, "Computer 1") != null && row(activity, "Computer 2") != null);
        await("the first host connected", () -> Integer.valueOf(2).equals(computer.states.get(FIRST)));
        // Scrolled to its end, the list shows its last row's Forget above the Add device button.
        ((RecyclerView) activity.findViewById(android.R.id.list)).scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        View lastForget = rows(activity).get(rows(activity).size() - 1).findViewById(R.id.forget_button);
        int[] forget = new int[2];
        int[] add = new int[2];
        lastForget.getLocationInWindow(forget);
        activity.findViewById(R.id.add_button).getLocationInWindow(add);
        assertTrue(forget[1] + lastForget.getHeight() <= add[1]);

        row(activity, "Computer 1").findViewById(R.id.forget_button).performClick();
        await("the forgotten host disconnected", () -> Integer.valueOf(0).equals(computer.states.get(FIRST)));
        await("the forgotten host gone", () -> row(activity, "Computer 1") == null);
        assertTrue(row(activity, "Computer 2") != null);

        // Tapping the other connects it and leaves the list; back on it, the forgotten host, still bonded, stays off
        row(activity, "Computer 2").performClick();
        await("the host sees the connection", () -> Integer.valueOf(2).equals(computer.states.get(SECOND)));
        ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().navigate(R.id.deviceListFragment);
        await("the list showing the connection", () -> row(activity, "Computer 2") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(activity, "Computer 1"));
    }
}
