package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import device.DeviceUtils;
import devicesetup.ConnectionBonding;
import devicesetup.CreateConnection;
import devicesetup.DeviceList;
import devicesetup.DevicePaired;
import devicesetup.DeviceSetupState;
import devicesetup.DeviceSetupViewModel;
import devicesetup.ResetConnectionView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The device setup screen's states follow the bonded devices and the bond broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSetupViewModelTest {
    private static void bond(Application app, BluetoothDevice device, int previous, int state) {
        Intent intent = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        intent.putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous);
        intent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, state);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object screen(DeviceSetupViewModel viewModel) {
        return ((DeviceSetupState) viewModel.deviceScreenState.getValue()).currentScreen;
    }

    @Test
    public void bondedDevicesThenBondingThenPaired() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice computer = adapter.getRemoteDevice("01:02:03:04:05:06");
        shadowOf(computer).setAlias("Laptop");
        shadowOf(computer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x10C)));
        shadowOf(adapter).setBondedDevices(Collections.singleton(computer));

        DeviceSetupViewModel viewModel = new DeviceSetupViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceList list = (DeviceList) screen(viewModel);
        assertEquals(1, list.devices.size());
        assertTrue(DeviceUtils.toDeviceInfo(computer).isConnectable());
        assertEquals("Laptop", DeviceUtils.toDeviceInfo(computer).name);

        BluetoothDevice phone = adapter.getRemoteDevice("0A:0B:0C:0D:0E:0F");
        bond(app, phone, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
        assertTrue(screen(viewModel) instanceof ConnectionBonding);
        bond(app, phone, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE);
        assertEquals(new CreateConnection(false), screen(viewModel));
        bond(app, phone, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED);
        assertEquals(new DevicePaired("0A:0B:0C:0D:0E:0F"), screen(viewModel));

        viewModel.handleResult(DeviceUtils.toDeviceInfo(computer));
        assertTrue(screen(viewModel) instanceof ResetConnectionView);
    }
}
