package devicesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.await;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.HostComputer;

import start.AppStarter;
import start.Hosts;
import start.PhoneBluetooth;

/** In device setup a wrong MAC address is refused and a right one is bonded and connected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class, PhoneBluetooth.Companion.class})
public class DeviceSetupTest {
    private static final String NEW_HOST = "12:34:56:78:9A:BC";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusesAWrongAddressAndBondsARightOne() throws Exception {
        HostComputer computer = Hosts.setUp(true, "00:11:22:33:44:01");
        Hosts.nearby(NEW_HOST);
        Activity activity = AppStarter.start().get();
        BluetoothDevice newHost = activity.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(NEW_HOST);

        await("the device list", () -> activity.findViewById(R.id.add_button) != null);
        activity.findViewById(R.id.add_button).performClick();
        await("the bonded hosts' card", () -> activity.findViewById(R.id.connect_new_device) != null);
        // The setup screen opens on the bonded hosts' card; "connect a new device" shows the address field.
        activity.findViewById(R.id.connect_new_device).performClick();
        idle();
        TextInputEditText address = activity.findViewById(R.id.mac_address_edit);
        TextInputLayout field = activity.findViewById(R.id.input_mac_address);

        // Characters that can't be in an address are dropped; an incomplete address is refused.
        address.setText("12:34:56:78:9A:BX");
        idle();
        assertEquals("12:34:56:78:9A:B", address.getText().toString());
        assertFalse(field.isEndIconVisible());
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle();
        assertEquals(BluetoothDevice.BOND_NONE, newHost.getBondState());

        address.setText(NEW_HOST);
        idle();
        assertTrue(field.isEndIconVisible());
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The phone pairs the host in range (BONDING, then BONDED); the screen connects it.
        await("the new host connected", () -> Integer.valueOf(2).equals(computer.states.get(NEW_HOST)));
        assertEquals(BluetoothDevice.BOND_BONDED, newHost.getBondState());
    }

    @Test
    public void connectsAPairedHostPickedWhileAnotherIsConnected() throws Exception {
        HostComputer computer = Hosts.setUp(true, "00:11:22:33:44:01", "00:11:22:33:44:02");
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit().putString("last_used_device", "00:11:22:33:44:01").commit();
        Activity activity = AppStarter.start().get();
        await("the first host connected", () -> Integer.valueOf(2).equals(computer.states.get("00:11:22:33:44:01")));
        activity.findViewById(R.id.add_button).performClick();
        await("the bonded hosts' card", () -> activity.findViewById(R.id.paired_devices) != null);
        ViewGroup paired = activity.findViewById(R.id.paired_devices);
        for (int i = 0; i < paired.getChildCount(); i++) {
            View row = paired.getChildAt(i);
            if ("Computer 2".contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                row.performClick();
            }
        }
        // The service connects the picked host; the screen moves on to the gamepad once it is connected.
        await("the second host connected", () -> Integer.valueOf(2).equals(computer.states.get("00:11:22:33:44:02")));
        await("the gamepad screen", () -> activity.findViewById(R.id.button_a) != null);
    }
}
