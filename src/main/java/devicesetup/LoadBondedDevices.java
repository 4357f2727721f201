/*
 * Coroutine step that reads the bonded devices from the view model's Bluetooth adapter and hands
 * them to deviceScreenState as a DeviceList screen. a and Y each build a fresh instance tied to
 * the same view model. Y then runs f at once with the Unit value, ignoring its first argument.
 */
package devicesetup;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import java.util.Set;

public final class LoadBondedDevices extends v9.h_2 implements ba.e_2 {
    public final DeviceSetupViewModel viewModel;

    public LoadBondedDevices(DeviceSetupViewModel scanResultHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanResultHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBondedDevices(this.viewModel, continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        LoadBondedDevices loadBondedDevices = new LoadBondedDevices(this.viewModel, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q9.m.a;
        loadBondedDevices.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        // f first passes its input to t5.l6_2.y before touching the view model, and it returns
        // Unit once the new state has been handed on.
        t5.l6_2.y(obj);
        // Publishes the adapter's bonded devices as the device list screen.
        BluetoothManager bluetoothManager = (BluetoothManager) this.viewModel.bluetoothManager.getValue();
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        // Without a BluetoothManager or an adapter the set is null, and a DeviceList holding that
        // null set is still passed on.
        Set<BluetoothDevice> set = adapter != null ? adapter.getBondedDevices() : null;
        this.viewModel.deviceScreenState.k(new DeviceSetupState(new DeviceList(set)));
        return q9.m.a;
    }
}
