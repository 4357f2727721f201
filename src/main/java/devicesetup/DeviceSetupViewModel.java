package devicesetup;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.b_2;
import androidx.lifecycle.t0_2;

import app.bluetooth.ConnectionStatus;
import app.connection.ConnectionViewModel;
import app.gamepad.util.t5_2;
import app.receiver.BluetoothEventReceiver;
import app.util.OwnerSupplier;

/**
 * View model of the device setup screen: the current card (one LiveData, read under the names
 * deviceScreenState, states, screenState and results), filled first with the bonded devices and
 * then by the bond and pairing broadcasts.
 */
public final class DeviceSetupViewModel extends b_2 {
    public final q9.i_2 bluetoothManager;
    public final t0_2 deviceScreenState = new t0_2();
    public final t0_2 states = deviceScreenState;
    public final t0_2 screenState = deviceScreenState;
    public final t0_2 results = deviceScreenState;
    public final BluetoothEventReceiver receiver;
    /** The active host while a picked host connects (see connect), and its observer. */
    public LiveData activeHost;
    public Observer<Object> connectedObserver;

    public DeviceSetupViewModel(Application application) {
        super(application);
        this.bluetoothManager = new q9.i_2(() -> ContextCompat.getSystemService(application, BluetoothManager.class));
        this.receiver = new BluetoothEventReceiver(this, 3);
        IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
        filter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        application.registerReceiver(this.receiver, filter);
        j5.o_2.B(t5_2.q(this), null, 0, new LoadBondedDevices(this, null), 3);
    }

    /** The "fix this host" entry: offers to remove the pairing of the given device. */
    public final void handleResult(ConnectionStatus status) {
        deviceScreenState.k(new DeviceSetupState(new ResetConnectionView(status)));
    }

    /**
     * A bonded host picked while another host is connected: shows the ongoing connection card and
     * connects the host through the HID service, as the first pick does; once it is connected the
     * screen moves on (DevicePaired).
     */
    public final void connect(ConnectionStatus status, ConnectionViewModel connection) {
        deviceScreenState.k(new DeviceSetupState(new ConnectionOngoing(status)));
        stopWaiting();
        connection.selectDevice(status.address);
        activeHost = OwnerSupplier.toLiveData(connection.getCurrentDevice());
        connectedObserver = value -> {
            ConnectionStatus host = (ConnectionStatus) value;
            if (host != null && host.isReady() && status.address.equals(host.address)) {
                stopWaiting();
                deviceScreenState.k(new DeviceSetupState(new DevicePaired(status.address)));
            }
        };
        activeHost.observeForever(connectedObserver);
    }

    private void stopWaiting() {
        if (activeHost != null) {
            activeHost.removeObserver(connectedObserver);
            activeHost = null;
        }
    }

    @Override
    public final void b() {
        stopWaiting();
        d.unregisterReceiver(this.receiver);
    }
}
