/*
 * Acts as a Bluetooth HID device over the classic adapter as a BaseHidService. onCreate registers
 * stateReceiver for scan-mode, adapter-state and bond-state broadcasts. initialize builds the
 * HidController, and hidManager stays null until then, so every method that reads it checks for
 * null first. reconnectDevice and setDiscoverable both end in connectDevice2, which logs the bond
 * state, passes the adapter to o_2.J with 21 when its scan mode is none, and hands the device to
 * the controller. sendReport writes through the controller's plugged device, and onDestroy stops
 * the controller before unregistering the receiver.
 */
package io.cyrivik.blehid;

import a0.x0_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.i_2;

import app.bluetooth.hid.HidController;
import app.hid2.BaseHidService;
import app.hid2.BondedDeviceScanJob;
import app.hid2.ConnectDeviceJob;
import app.hid2.HidStatusCallback;
import app.hid3.HidDevice;
import app.receiver.BluetoothEventReceiver;

import j5.o_2;

import app.coroutines.internal.g0_2;
import kotlinx.coroutines.Job;

import q9.m;

import app.gamepad.util.u_2;

import kotlin.coroutines.Continuation;

public final class ClassicHidService extends BaseHidService {

    public static final int DEFAULT_STATE = 0;

    /**
     * Null until initialize runs initHidManager; every use below checks for null.
     */
    public HidController hidManager;

    public final BluetoothEventReceiver stateReceiver;

    /**
     * Logs the bond state first, for example "connectDevice(12)" for a bond state of 12. It then
     * hands the device and allowDiscoverableExit to the controller if one exists.
     */
    public final void connectDevice2(BluetoothDevice device, boolean allowDiscoverableExit) {
        StringBuilder message = x0_2.s("connectDevice(");
        message.append(device.getBondState());
        message.append(')');
        logDeviceEvent(device, message.toString());
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        // 20 = SCAN_MODE_NONE, 21 = SCAN_MODE_CONNECTABLE
        if (bluetoothAdapter != null && bluetoothAdapter.getScanMode() == 20) {
            BluetoothAdapter bluetoothAdapter2 = getBluetoothAdapter();
            if (bluetoothAdapter2 != null) {
                o_2.J(bluetoothAdapter2, 21);
            }
        }
        HidController hidController = this.hidManager;
        if (hidController != null) {
            hidController.connect2(device, allowDiscoverableExit);
        }
    }

    public ClassicHidService() {
        this.stateReceiver = new BluetoothEventReceiver(this, 2);
    }

    public final void initHidManager() {
        Context applicationContext = getApplicationContext();
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        o_2.k(bluetoothAdapter);
        HidDevice hidDevice = getInputManager();
        i_2 logger = this.logger;
        BondedDeviceScanJob bondedDeviceScanJob = new BondedDeviceScanJob(this, 0);
        HidStatusCallback hidStatusCallback = new HidStatusCallback(this, 0);
        // The controller receives this service through each callback object, built with index 0, 1
        // or 2. It also gets u_2.h(this) and g0_2.b, the same pair useDevice uses to launch its
        // job.
        this.hidManager = new HidController(applicationContext, bluetoothAdapter, hidDevice, logger, bondedDeviceScanJob, hidStatusCallback, new HidStatusCallback(this, 1), new BondedDeviceScanJob(this, 1), new BondedDeviceScanJob(this, 2), u_2.h(this), g0_2.b);
        // The connection job starts once the service holds the controller, which its callbacks use.
        this.hidManager.relaunch();
    }

    @Override
    public final void useDevice(String address) {
        if (address != null) {
            saveLastUsedDevice(address);
        }
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        o_2.k(bluetoothAdapter);
        BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(address);
        // The ConnectDeviceJob is launched only when o_2.e(activeDevice, remoteDevice) is false.
        if (!o_2.e(this.activeDevice, remoteDevice)) {
            o_2.B(u_2.h(this), g0_2.b, 0, new ConnectDeviceJob(this, remoteDevice, null), 2);
        }
    }

    @Override
    public final boolean sendReport(byte reportId, byte[] report) {
        HidController hidController = this.hidManager;
        if (hidController == null) {
            return false;
        }
        // sent stays null unless both a plugged device and the controller's hidDevice exist; the
        // result is then compared with Boolean.TRUE through o_2.e.
        BluetoothDevice device = hidController.status.pluggedDevice;
        Boolean sent = null;
        if (device != null) {
            BluetoothHidDevice hidDevice = hidController.hidDevice;
            if (hidDevice != null) {
                sent = hidDevice.sendReport(device, reportId, report);
            }
        }
        return o_2.e(sent, Boolean.TRUE);
    }

    @Override
    public final void reconnectDevice(String address) {
        BluetoothDevice remoteDevice = getBluetoothAdapter().getRemoteDevice(address);
        if (remoteDevice == null) {
            return;
        }
        // Reconnects always pass true as allowDiscoverableExit.
        connectDevice2(remoteDevice, true);
    }

    @Override
    public final void disconnectDevice(String address) {
        BluetoothDevice remoteDevice;
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter != null) {
            remoteDevice = bluetoothAdapter.getRemoteDevice(address);
        } else {
            remoteDevice = null;
        }
        if (remoteDevice == null) {
            return;
        }
        HidController hidController = this.hidManager;
        if (hidController != null) {
            hidController.disconnect(remoteDevice);
        }
    }

    @Override
    public final Object initialize(Continuation continuation) {
        // Building the controller is the whole of initialization, and q9.m.a is returned directly
        // without suspending.
        initHidManager();
        return m.a;
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final void startPairing() {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        boolean discoverable = false;
        // 23 = SCAN_MODE_CONNECTABLE_DISCOVERABLE
        if (bluetoothAdapter != null && bluetoothAdapter.getScanMode() == 23) {
            discoverable = true;
        }
        if (!discoverable) {
            BluetoothAdapter bluetoothAdapter2 = getBluetoothAdapter();
            if (bluetoothAdapter2 != null) {
                bluetoothAdapter2.cancelDiscovery();
            }
            BluetoothAdapter bluetoothAdapter3 = getBluetoothAdapter();
            // The intent fallback runs when o_2.J does not yield TRUE, and also when the adapter
            // is null, because the comparison then sees null.
            if (!o_2.e(bluetoothAdapter3 != null ? Boolean.valueOf(o_2.J(bluetoothAdapter3, 23)) : null, Boolean.TRUE)) {
                // Fall back to asking the user to make the device discoverable
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE");
                // 300 is the requested discoverable time in seconds. 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, needed because startActivity is called from a service
                // rather than an activity.
                intent.putExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 300);
                intent.addFlags(268435456);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void setDiscoverable(boolean enable) {
        // With no active device this does nothing; otherwise the current device is reconnected
        // with enable as allowDiscoverableExit.
        BluetoothDevice bluetoothDevice = this.activeDevice;
        if (bluetoothDevice != null) {
            connectDevice2(bluetoothDevice, enable);
        }
    }

    @Override
    public final void onCreate() {
        logger.i("init", "classic");
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.SCAN_MODE_CHANGED");
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        // The receiver is registered before super.onCreate runs, and onDestroy unregisters it
        // before super.onDestroy.
        registerReceiver(this.stateReceiver, intentFilter);
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        HidController hidController = this.hidManager;
        if (hidController != null) {
            // The connect job is cancelled first, and the adapter is disabled only when
            // enabledAdapter is set on the controller.
            Job job = hidController.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            if (hidController.enabledAdapter) {
                hidController.adapter.disable();
            }
        }
        unregisterReceiver(this.stateReceiver);
        super.onDestroy();
    }
}
