/*
 * Backs the connection screen. The constructor builds the HID service components and wraps the
 * service's state (input type, active host, device events, scan mode, service status) and the
 * adapter state for the UI, then creates ContextRefreshTask and SessionRefreshTask. User actions
 * such as selecting, forgetting or resetting a host go to the bound service and are dropped while
 * the binder is unbound or holds no service. The view model also holds the help flow graph in
 * helpState, built by ConnectionObserverSetup and driven by updateHelpState and awaitSession, and
 * a single-shot event stream for the UI.
 */
package app.connection;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.b_2;
import androidx.lifecycle.t0_2;

import java.util.concurrent.ConcurrentHashMap;

import flow.collect.c_2;
import flow.collect.g0_2;
import flow.collect.i0_2;
import flow.collect.j0_2;
import flow.collect.x0_2;

import app.injection.FirstStartTracker;


import app.bluetooth.AdapterState;
import app.bluetooth.BluetoothStateReceiver;
import app.bluetooth.ConnectionStatus;

import app.bluetooth.hid.UnregisterContinuation;

import app.hid2.BaseHidService;
import app.hid2.HidServiceBinder;
import app.hid2.HidStateFlows;
import app.hid2.InputType;

import app.hid3.HidKeyboard;

import receiver.ServiceComponents;

import app.settings.SettingsProvider;

import app.input.p_2;

import app.gamepad.util.t5_2;

import j5.o_2;

public final class ConnectionViewModel extends b_2 {

	/**
	 * Adapter state read from a BluetoothStateReceiver, starting at AdapterState.Unknown until the
	 * receiver reports.
	 */
	public final j0_2 activeDeviceFlow;
	/**
	 * Built from scanFlow and adapterStateFlow; getConnectionInfo documents its value as a
	 * ConnectionState of service status and active host.
	 */
	public final g0_2 connectionFlow;
	/**
	 * getConnectionStatus reads this value; the help flow posts each ConnectionHelpStep into it.
	 */
	public final q9.i_2 connectionStatusLive;
	public final j0_2 deviceFlow;
	/**
	 * Single-shot events for the UI, each posted value reaching one observer once; the help flow
	 * posts IdleState here.
	 */
	public final SingleLiveEvent eventLiveData;
	public final i0_2 modeFlow;
	/**
	 * Address the help flow marks as working in the working_devices preferences; it is set to null
	 * whenever the flow ends.
	 */
	public String pendingDeviceAddress;
	public final SharedPreferences prefs;
	/**
	 * Help flow graph. Null until ConnectionObserverSetup builds it and again once the flow
	 * reaches UnknownState; events sent while it is null are dropped.
	 */
	public p_2 helpState;
	public final j0_2 adapterStateFlow;
	/**
	 * Holds the binder and the state flows, which the constructor casts to HidServiceBinder and
	 * HidStateFlows.
	 */
	public final ServiceComponents serviceComponents;
	/**
	 * Same binder object as hidServiceBinder; every service action in this class goes through it.
	 */
	public final HidServiceBinder service;
	/** The binder, under the name the setup screen reads. */
	public final HidServiceBinder hidServiceBinder;
	/**
	 * Built from the binder's scanMode, yet isBleMode compares its value with InputType.Ble.
	 */
	public final j0_2 stateFlow;
	/**
	 * Built from the service flows' statusState.
	 */
	public final j0_2 scanFlow;

	/**
	 * The host is used only while bound and the service exists. Otherwise the call is dropped.
	 */
	public final void useDevice(String address) {

		HidServiceBinder hidServiceBinder = this.service;

		if (hidServiceBinder.bound) {
			BaseHidService baseHidService = hidServiceBinder.service;

			if (baseHidService != null) {
				baseHidService.useDevice(address);
			}
		}
	}

	/**
	 * Casts hidDevice without a type check, so a device of another type throws ClassCastException
	 * where keyboard() would return null; a null device gives null.
	 */
	public final HidKeyboard getDeviceConfig() {
		return (HidKeyboard) ((HidServiceBinder) this.serviceComponents.binder).hidDevice;
	}

	// The HID device service may be provided by either Bluetooth package
	public final boolean isHidServiceEnabled(PackageManager packageManager) {
		// Returns the enabled flag from the first package that declares the service; a package
		// without it is skipped, and false results if neither package has it.
		for (String str : new String[]{"com.android.bluetooth", "com.google.android.bluetooth.services"}) {
			try {
				return packageManager.getServiceInfo(new ComponentName(str, "com.android.bluetooth.hid.HidDeviceService"), 0).isEnabled();
			} catch (PackageManager.NameNotFoundException ignored) {
			}
		}
		return false;
	}

	/**
	 * Like useDevice, does nothing unless the binder is bound and holds a service.
	 */
	public final void setDiscoverable(boolean z) {
		HidServiceBinder hidServiceBinder = this.service;
	
		if (hidServiceBinder.bound) {
			BaseHidService baseHidService = hidServiceBinder.service;
			if (baseHidService != null) {
				baseHidService.setDiscoverable(z);
			}
		}
	}

	/**
	 * Works only on a bound service. If the host is the service's active one, the active host is
	 * cleared, null is emitted to the state flows and the last used device is cleared; then, for
	 * any host, it is disconnected, dropped from the enabled-devices preferences and the devices
	 * map, and a devices change is announced.
	 */
	public final void forgetDevice(ConnectionStatus connectionStatus) {
		HidServiceBinder hidServiceBinder = this.service;

		hidServiceBinder.getClass();
		if (hidServiceBinder.bound) {
			BaseHidService baseHidService = hidServiceBinder.service;
			if (baseHidService != null) {
				BluetoothDevice bluetoothDevice = baseHidService.activeDevice;
				if (o_2.e(bluetoothDevice != null ? bluetoothDevice.getAddress() : null, connectionStatus.address)) {
					baseHidService.activeDevice = null;
					HidStateFlows hidStateFlows = baseHidService.callback;
					if (hidStateFlows != null) {
						hidStateFlows.emitDevice(null);
					}
					baseHidService.saveLastUsedDevice(null);
				}
				baseHidService.disconnectDevice(connectionStatus.address);
				baseHidService.getEnabledDevicesPrefs().edit().remove(connectionStatus.address).apply();
				ConcurrentHashMap devices = baseHidService.devices;
				String address = connectionStatus.address;
				i5.i_2.d(devices).remove(address);
				baseHidService.notifyDevicesChanged();
			}
		}
	}

	/**
	 * Sends ResetHelp to the help graph, then the raw key through the keyboard. When the send
	 * suspends, COROUTINE_SUSPENDED is passed back so the caller waits; otherwise, and when no
	 * keyboard is bound, the unit value is returned at once.
	 */
	public final Object awaitSession(int keyCode, int modifiers, kotlin.coroutines.Continuation continuation) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		p_2 graph = this.helpState;

		if (graph != null && graph != null) {
			graph.c(ResetHelp.INSTANCE);
		}

		HidKeyboard keyboard = (HidKeyboard) ((HidServiceBinder) this.serviceComponents.binder).hidDevice;
		Object sendRawKey;
		if (keyboard != null) {
			sendRawKey = keyboard.sendRawKey(keyCode, modifiers, continuation);
		} else {
			sendRawKey = q9.m.a;
		}
	
		if (sendRawKey == suspended) {
		return sendRawKey;
		}
	
		return q9.m.a;
	}

	@Override
	public final void b() {
		this.service.unbindService();
	}

	/**
	 * Passes Discoverable for true and NotDiscoverable for false; EventHandlerLambda picks the
	 * next state from the current one. Nothing is sent while no graph exists.
	 */
	public final void updateHelpState(boolean discoverable) {
		p_2 graph = this.helpState;

		if (graph != null && graph != null) {
			graph.c(discoverable ? (OwnerSupplier) Discoverable.INSTANCE : (OwnerSupplier) NotDiscoverable.INSTANCE);
		}
	}

	public final boolean isBleMode() {
		return stateFlow.getValue() == InputType.Ble;
	}

	public final t0_2 getConnectionStatus() {
		return (t0_2) this.connectionStatusLive.getValue();
	}

	public ConnectionViewModel(Application application) {
		super(application);
	
		o_2.n(application, "application");

		Object defaultLock = FirstStartTracker.defaultLock;
		SharedPreferences sharedPreferences = FirstStartTracker.preferences;
		o_2.k(sharedPreferences);

		this.prefs = sharedPreferences;
		PackageManager packageManager = application.getPackageManager();
	
		o_2.m(packageManager, "application.packageManager");
		// The components learn whether the system HID device service is disabled in both Bluetooth
		// packages.
		boolean hidServiceDisabled = !isHidServiceEnabled(packageManager);
	
		// The refresh feature stays on when the preference was never written.
		boolean refreshService = this.prefs.getBoolean("feature_refresh_service", true);
		this.serviceComponents = new ServiceComponents(application, hidServiceDisabled, refreshService);

		HidStateFlows hidStateFlows = (HidStateFlows) this.serviceComponents.flows;
	
		HidServiceBinder hidServiceBinder = (HidServiceBinder) this.serviceComponents.binder;
		this.service = hidServiceBinder;
		this.hidServiceBinder = hidServiceBinder;
	
		j0_2 stateFlow = new j0_2(hidServiceBinder.scanMode);
		this.stateFlow = stateFlow;
		j0_2 adapterStateFlow = new j0_2(hidStateFlows.connectionState);
		this.adapterStateFlow = adapterStateFlow;
		i0_2 modeFlow = new i0_2(hidStateFlows.deviceEvents);
		this.modeFlow = modeFlow;
		j0_2 deviceFlow = new j0_2(hidStateFlows.scanModeState);
		this.deviceFlow = deviceFlow;
		j0_2 scanFlow = new j0_2(hidStateFlows.statusState);
		this.scanFlow = scanFlow;
		g0_2 connectionFlow = new g0_2(scanFlow, adapterStateFlow, new UnregisterContinuation(null));
		this.connectionFlow = connectionFlow;


		BluetoothManager bluetoothManager = t2.c_2.b(application, BluetoothManager.class);
		// Without a BluetoothManager the receiver is given a null adapter.
		BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
		BluetoothStateReceiver stateReceiver = new BluetoothStateReceiver(bluetoothAdapter, application, null);

		this.activeDeviceFlow = (j0_2) o_2.L(new c_2(stateReceiver), t5_2.q(this), new x0_2(5000L, Long.MAX_VALUE), AdapterState.Unknown);

		this.eventLiveData = new SingleLiveEvent();
		this.connectionStatusLive = new q9.i_2(SettingsProvider.STATE);

		Context applicationContext = application.getApplicationContext();
		o_2.m(applicationContext, "application.applicationContext");

		// ContextRefreshTask gets the application context rather than the Application object
		// itself.
		o_2.B(t5_2.q(this), null, 0, new ContextRefreshTask(this, applicationContext, null), 3);
	
		o_2.B(t5_2.q(this), null, 0, new SessionRefreshTask(this, null), 3);
	}

	/** The active host, or null. */
	public final ConnectionStatus activeDevice() {
		return (ConnectionStatus) this.adapterStateFlow.getValue();
	}

	/** The active host is connected. */
	public final boolean isConnected() {
		ConnectionStatus device = activeDevice();
		return device != null && device.isReady();
	}

	/** The active host is connecting, disconnecting or bonding. */
	public final boolean isConnecting() {
		ConnectionStatus device = activeDevice();
		return device != null && device.isBusy();
	}

	/** Uses the host with this address (select and connect). */
	public final void selectDevice(String address) {
		useDevice(address);
	}

	/** Connects the freshly bonded host with this address. */
	public final void connect(String address) {
		useDevice(address);
	}

	/** Forgets the host and removes its pairing, so it can be paired anew. */
	public final void resetConnection(ConnectionStatus connectionStatus) {
		forgetDevice(connectionStatus);
		BluetoothManager bluetoothManager = t2.c_2.b(this.d, BluetoothManager.class);
		BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
		// Unpairing needs an adapter and an address; without either, only the forget step above
		// has happened.
		if (adapter != null && connectionStatus.address != null) {
			BluetoothDevice device = adapter.getRemoteDevice(connectionStatus.address);
			try {
				device.getClass().getMethod("removeBond").invoke(device);
			} catch (ReflectiveOperationException | RuntimeException ignored) {
				// removeBond is hidden; without it the pairing stays
			}
		}
	}

	public final HidServiceBinder getHidServiceBinder() {
		return this.service;
	}

	/** The adapter's scan mode (ScanMode). */
	public final j0_2 getScanMode() {
		return this.deviceFlow;
	}

	/** The active host (ConnectionStatus or null). */
	public final j0_2 getCurrentDevice() {
		return this.adapterStateFlow;
	}

	public final SingleLiveEvent getEvents() {
		return this.eventLiveData;
	}

	/** Service state and active host together (ConnectionState). */
	public final g0_2 getConnectionInfo() {
		return this.connectionFlow;
	}

	/** The bound service's keyboard, mouse and gamepad device, or null. */
	public final HidKeyboard keyboard() {
		Object device = ((HidServiceBinder) this.serviceComponents.binder).hidDevice;
		return device instanceof HidKeyboard ? (HidKeyboard) device : null;
	}
}
