/*
 * Runs one of three actions on a ClassicHidService, chosen by kind. Kind 0 rebuilds the entry for
 * each bonded device whose class passes a filter, reconnects the last used device and publishes
 * SUCCESS. Kind 1 asks the service to enable Bluetooth. Any other kind hands a restart job to
 * j5.o_2.B. n() and run() share this dispatch.
 */
package app.hid2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blehid.ClassicHidService;

import java.util.Map;
import java.util.Set;

import app.bluetooth.hid.HidController;

public final class BondedDeviceScanJob extends ca.h_2 implements ba.a_2 {
	public final int kind;
	public final ClassicHidService service;

	public BondedDeviceScanJob(ClassicHidService service, int kind) {
		super(0);
		this.kind = kind;
		this.service = service;
	}

	/**
	 * Bonded devices are read from the service's adapter each time, so only devices bonded at call
	 * time get their entries rebuilt.
	 */
	public final void run() {
		switch(this.kind) {
			case 0:{
				ClassicHidService hid = this.service;
				BluetoothAdapter bluetoothAdapter2 = hid.getBluetoothAdapter();
				j5.o_2.k(bluetoothAdapter2);
				Set<BluetoothDevice> bondedDevices = bluetoothAdapter2.getBondedDevices();

				if(!bondedDevices.isEmpty()) for(BluetoothDevice device : bondedDevices) {
					// A null device, or one with no class, leaves num null. A null num fails every
					// equality test below and reaches the final branch, so it is listed.
					BluetoothClass bluetoothClass = device == null ? null : device.getBluetoothClass();
					Integer num = bluetoothClass == null ? null : Integer.valueOf(bluetoothClass.getDeviceClass());

					// decide from the device class whether the bonded device is listed
					boolean z;
					// The first match decides. Values in this first list, and later 1024, 1060 and
					// 1080, set z true. 528, 532 and the values in the later lists set z false.
					// Example: 1048 passes this list and the 528/532 test and is not 1024, but it
					// is in the next list, so z is false. For 1060 the same steps reach the 1060
					// test, so z is true.
					if((num == null || num.intValue() != 256)
							&& (num == null || num.intValue() != 260)
							&& (num == null || num.intValue() != 264)
							&& (num == null || num.intValue() != 268)
							&& (num == null || num.intValue() != 272)
							&& (num == null || num.intValue() != 276)
							&& (num == null || num.intValue() != 280)
							&& (num == null || num.intValue() != 512)
							&& (num == null || num.intValue() != 516)
							&& (num == null || num.intValue() != 520)
							&& (num == null || num.intValue() != 524)) {
						if((num == null || num.intValue() != 528)
								&& (num == null || num.intValue() != 532)) {
							if(num != null && num.intValue() == 1024) {
								z = true;
							} else if((num == null || num.intValue() != 1028)
									&& (num == null || num.intValue() != 1032)
									&& (num == null || num.intValue() != 1036)
									&& (num == null || num.intValue() != 1040)
									&& (num == null || num.intValue() != 1044)
									&& (num == null || num.intValue() != 1048)
									&& (num == null || num.intValue() != 1052)
									&& (num == null || num.intValue() != 1056)) {
								if(num != null && num.intValue() == 1060) {
									z = true;
								} else if((num == null || num.intValue() != 1064)
										&& (num == null || num.intValue() != 1068)
										&& (num == null || num.intValue() != 1072)
										&& (num == null || num.intValue() != 1076)) {
									if(num != null && num.intValue() == 1080) {
										z = true;
									} else if((num == null || num.intValue() != 1084)
											&& (num == null || num.intValue() != 1088)
											&& (num == null || num.intValue() != 1092)
											&& (num == null || num.intValue() != 1096)
											&& (num == null || num.intValue() != 1792)
											&& (num == null || num.intValue() != 1796)
											&& (num == null || num.intValue() != 1800)
											&& (num == null || num.intValue() != 1804)
											&& (num == null || num.intValue() != 1808)
											&& (num == null || num.intValue() != 1812)
											&& (num == null || num.intValue() != 2048)
											&& (num == null || num.intValue() != 2052)
											&& (num == null || num.intValue() != 2056)
											&& (num == null || num.intValue() != 2060)
											&& (num == null || num.intValue() != 2064)
											&& (num == null || num.intValue() != 2068)
											&& (num == null || num.intValue() != 2304)
											&& (num == null || num.intValue() != 2308)
											&& (num == null || num.intValue() != 2312)
											&& (num == null || num.intValue() != 2316)
											&& (num == null || num.intValue() != 2320)
											&& (num == null || num.intValue() != 2324)
											&& (num == null || num.intValue() != 2328)
											&& (num == null || num.intValue() != 2332)) {
										if((num == null || num.intValue() != 1280)
												&& (num == null || num.intValue() != 1344)
												&& (num == null || num.intValue() != 1408)
												&& num != null) {
											num.intValue();
										}
										// Any class not matched above, for example 1280, is
										// listed.
										z = true;
									} else {z = false;}
								} else {z = false;}
							} else {z = false;}
						} else {z = false;}
					} else {z = true;}

					if(z) {
						ConnectionStatus connectionStatus = hid.getDeviceInfo(device);
						// A device counts as enabled when the enabled-devices preferences hold its
						// address as a key. An Integer stored there becomes savedValue; any other
						// value gives 1.
						Map<String, ?> all = hid.getEnabledDevicesPrefs().getAll();
						Object contains = all.get(connectionStatus.address);
						connectionStatus.enabled = contains != null;
						connectionStatus.savedValue = contains instanceof Integer ? ((Number) contains).intValue() : 1;
						hid.updateDevice(connectionStatus);
					}
				}

				// After the scan, a last used device, if there is one, is made active, and
				// connect2 is called with false when hidManager is present.
				BluetoothDevice lastUsed = this.service.getLastUsedDevice();

				if(lastUsed != null) {

					this.service.setActiveDevice(lastUsed);

					HidController hidController = this.service.hidManager;

					if(hidController != null) hidController.connect2(lastUsed, false);
				}

				BaseHidService hidService = this.service;

				// The state is stored before the callback is told. A listener that connects later
				// through HidServiceConnection then reads the same SUCCESS value from state.
				AdvertiseStatus advertiseStatus = AdvertiseStatus.SUCCESS;

				hidService.state = advertiseStatus;

				HidStateFlows callback = hidService.callback;

				if(callback != null) callback.emitStatus(advertiseStatus);

				break;
			}
			case 1:{
				this.service.requestBluetoothEnable();
				break;
			}
			default:{
				ClassicHidService classicHidService = this.service;
				// The service is passed both to t5.u_2.h and to the new ClassicHidRestartJob.
				j5.o_2.B(t5.u_2.h(classicHidService), null, 0, new ClassicHidRestartJob(classicHidService, null), 3);
				break;
			}
		}
	}

	@Override
	public final Object n() {
		switch(this.kind) {
			case 0:{
				run();
				return q9.m.a;
			}
			case 1:{
				run();
				return q9.m.a;
			}
			default:{
				run();
				return q9.m.a;
			}
		}
	}

}
