/*
 * Receives the bound HID service and wires it to one HidStateFlows owner. On connect it sets the
 * owner as the service callback and replays current state into the flows: active device, device
 * list, status and scan state. It then records the service and its input manager on the binder and
 * marks it bound. On disconnect only bound is cleared.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bluetooth.ConnectionStatus;

import app.hid3.HidDevice;

import io.cyrivik.blehid.BleHidService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service connection manager.
 */
public final class HidServiceConnection implements ServiceConnection {

	public final HidServiceBinder binder;
	public final boolean autoConnect;
	public final HidStateFlows owner;

	public HidServiceConnection(HidServiceBinder binder, HidStateFlows owner, boolean autoConnect) {
		this.binder = binder;
		this.owner = owner;
		this.autoConnect = autoConnect;
	}

	@Override
	public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

		HidServiceBinder owningBinder = this.binder;

		// The binder must be a LocalBinder; the cast throws for any other IBinder.
		BaseHidService hidServiceBase2 = ((LocalBinder) iBinder).service;

		HidStateFlows owner = this.owner;
		hidServiceBase2.callback = owner;

		if(owner != null) {
			BluetoothDevice activeDevice = hidServiceBase2.activeDevice;

			// With no active device, null is emitted, which resets connectionState.
			ConnectionStatus connectionStatus = activeDevice != null ? hidServiceBase2.getDeviceInfo(activeDevice) : null;

			owner.emitDevice(connectionStatus);
		}

		// callback was just set to owner, so when owner is null this check and the two after it
		// skip every replay. The device list is a snapshot of the map's values taken at this
		// moment.
		HidStateFlows callback = hidServiceBase2.callback;

		if(callback != null) {
			ConcurrentHashMap devices = hidServiceBase2.devices;
			ArrayList list = new ArrayList(devices.size());
			for(Map.Entry entry : (Set<Map.Entry>) devices.entrySet()) {
				list.add((ConnectionStatus) entry.getValue());
			}
			callback.deviceEvents.c(list);
		}

		HidStateFlows callback2 = hidServiceBase2.callback;

		if(callback2 != null) {
			callback2.emitStatus(hidServiceBase2.state);
		}

		HidStateFlows callback3 = hidServiceBase2.callback;

		if(callback3 != null) {
			ScanMode connectionState1 = hidServiceBase2.connectionState;
			// The service's connectionState field feeds scanModeState, not connectionState.
			callback3.scanModeState.k(connectionState1);
		}

		HidDevice inputManager = hidServiceBase2.getInputManager();
		owningBinder.hidDevice = inputManager;
		owningBinder.service = hidServiceBase2;
		// bound becomes true only after service and hidDevice are set, so code that checks bound
		// sees both fields filled.
		this.binder.bound = true;

		BaseHidService hidServiceBase3 = this.binder.service;

		BleHidService bleHidService4 = hidServiceBase3 instanceof BleHidService ? (BleHidService) hidServiceBase3 : null;
		// Only a BLE service receives the autoConnect setting, through setRefreshEnabled. A
		// classic service ignores it.
		if(bleHidService4 != null) {
			bleHidService4.setRefreshEnabled(this.autoConnect);
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		// service and hidDevice keep their last values after a disconnect; only bound changes.
		this.binder.bound = false;
	}
}
