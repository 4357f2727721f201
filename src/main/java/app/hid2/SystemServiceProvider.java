/*
 * Supplies one service-related object per kind through n(). Kind 0 gives the Bluetooth adapter, 1
 * an adapter-state stream, 2 the BluetoothManager, 3 the "paired_devices" preferences, and any
 * other kind the NotificationManager. Kinds 0 and 1 go back through the service's own getters.
 */
package app.hid2;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.bluetooth.AdapterState;
import app.bluetooth.BluetoothStateReceiver;

import flow.collect.c_2;
import flow.collect.x0_2;

public final class SystemServiceProvider extends ca.h_2 implements ba.a_2 {

	public final int kind;

	public final BaseHidService hidServiceBase;

	public SystemServiceProvider(BaseHidService hidServiceBase, int kind) {
		super(0);
		this.kind = kind;
		this.hidServiceBase = hidServiceBase;
	}

	@Override
	public final Object n() {
		switch(this.kind) {
			case 0:{
				return this.hidServiceBase.getBluetoothManager().getAdapter();
			}
			case 1:{
				Context applicationContext = this.hidServiceBase.getApplicationContext();
				BluetoothAdapter bluetoothAdapter = this.hidServiceBase.getBluetoothAdapter();
				BluetoothStateReceiver receiver = new BluetoothStateReceiver(bluetoothAdapter, applicationContext, null);
				// The receiver is wrapped in c_2 and passed to j5.o_2.L. The other arguments are
				// t5.u_2.h of the service, x0_2(5000L, Long.MAX_VALUE) and AdapterState.Unknown.
				return j5.o_2.L(new c_2(receiver), t5.u_2.h(this.hidServiceBase), new x0_2(5000L, Long.MAX_VALUE), AdapterState.Unknown);
			}
			case 2:{
				Object bluetoothManager = t2.c_2.b(this.hidServiceBase, BluetoothManager.class);
				// Only this kind runs j5.o_2.k on the looked-up service; the NotificationManager
				// result is cast directly.
				j5.o_2.k(bluetoothManager);
				return (BluetoothManager) bluetoothManager;
			}
			case 3:{
				return this.hidServiceBase.getSharedPreferences("paired_devices", 0);
			}
			default:{
				return (NotificationManager) t2.c_2.b(this.hidServiceBase, NotificationManager.class);
			}
		}
	}
}
