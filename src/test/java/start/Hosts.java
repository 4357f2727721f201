package start;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import host.HostComputer;

import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's Bluetooth as the start command and the tests need it: the adapter on, the given
 * hosts bonded ("Computer 1", "Computer 2", ...) and the host stand-in behind the HID_DEVICE
 * profile. With classic set, the phone also holds the system's HID device service, which is how
 * the app decides between classic HID and BLE. Over BLE (with the {@link BleStack} shadows) the
 * first host connects when the app advertises (after Bluetooth off and on, each host that was
 * connected), and a host the app connects to over GATT connects.
 * The hosts are computers in the phone's range; with the {@link PhoneBluetooth} shadows the phone's
 * Bluetooth sends Android's broadcasts.
 */
public final class Hosts {
    private Hosts() {
    }

    /** The hosts in the phone's range: the bonded ones and those {@link #nearby} ({@link PhoneBluetooth}). */
    public static final Set<String> inRange = new LinkedHashSet<>();

    public static HostComputer setUp(boolean classic, String... addresses) {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        inRange.clear();
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (int i = 0; i < addresses.length; i++) {
            BluetoothDevice host = computer(adapter, addresses[i], i + 1);
            shadowOf(host).setBondState(BluetoothDevice.BOND_BONDED);
            bonded.add(host);
        }
        shadowOf(adapter).setBondedDevices(bonded);
        HostComputer computer = new HostComputer(app, adapter);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, computer.proxy);
        BleStack.host = computer;
        BleStack.reconnecting.clear();
        if (addresses.length > 0) {
            BleStack.reconnecting.add(addresses[0]);
        }
        BleStack.server = null;
        if (classic) {
            PackageInfo bluetooth = new PackageInfo();
            bluetooth.packageName = "com.android.bluetooth";
            bluetooth.applicationInfo = new ApplicationInfo();
            bluetooth.applicationInfo.packageName = bluetooth.packageName;
            ServiceInfo service = new ServiceInfo();
            service.packageName = bluetooth.packageName;
            service.name = "com.android.bluetooth.hid.HidDeviceService";
            service.applicationInfo = bluetooth.applicationInfo;
            bluetooth.services = new ServiceInfo[]{service};
            shadowOf(app.getPackageManager()).installPackage(bluetooth);
        }
        return computer;
    }

    /** Hosts in range that the phone has not bonded, named on from the bonded ones' "Computer N". */
    public static void nearby(String... addresses) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        int bonded = inRange.size();
        for (int i = 0; i < addresses.length; i++) {
            computer(adapter, addresses[i], bonded + i + 1);
        }
    }

    /** A host in range, named "Computer N", with a laptop's device class. */
    private static BluetoothDevice computer(BluetoothAdapter adapter, String address, int n) {
        BluetoothDevice host = adapter.getRemoteDevice(address);
        shadowOf(host).setName("Computer " + n);
        shadowOf(host).setAlias("Computer " + n);
        shadowOf(host).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x10C)));
        inRange.add(address);
        return host;
    }
}
