/*
 * Drives the host connection for the HID profile, keeping the profile proxy, the latest
 * ConnectionStatus, the device to connect next and the current connect job. connect2 chooses one
 * of four actions: restart the connect job, disconnect a different host first, start bonding, or
 * call connect on the proxy. relaunch cancels any earlier connect job and stores a new one built
 * around HidServiceBase. HidDeviceCollector sets hidDevice from outside, and it may be null; every
 * proxy call here is skipped when it is.
 */
package app.bluetooth.hid;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.Context;

import app.hid3.HidDevice;

import java.util.concurrent.Executors;

import j5.o_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.gamepad.util.n8_2;

import ta.g_2;

public final class HidController {
   /**
    * Device last requested through connect2 in the cases where it must restart the job or first
    * disconnect another host.
    */
   public BluetoothDevice pluggedDevice;
   public ConnectionStatus status;
   public Job connectJob;
   public final q9.i_2 stateFlow;
   public final androidx.recyclerview.widget.i_2 logger;
   public final ba.a_2 onError;
   public final CoroutineDispatcher dispatcher;
   public final ba.a_2 onConnected;
   public Job registerJob;
   public final Context context;
   public final ba.c_2 commands;
   public final ba.a_2 onDisconnected;
   public boolean registered;
   public boolean enabledAdapter;
   public final g_2 mutex;
   public final BluetoothAdapter adapter;
   public final CoroutineScope scope;
   public final HidDevice preferences;
   public BluetoothHidDevice hidDevice;
   public final ba.c_2 statusFlow;

   public HidController(Context context, BluetoothAdapter adapter, HidDevice preferences, androidx.recyclerview.widget.i_2 logger, ba.a_2 onConnected, ba.c_2 statusFlow, ba.c_2 commands, ba.a_2 onDisconnected, ba.a_2 onError, CoroutineScope scope, CoroutineDispatcher defaultDispatcher) {
      o_2.n(logger, "logger");
      o_2.n(defaultDispatcher, "defaultDispatcher");
      this.context = context;
      this.adapter = adapter;
      this.preferences = preferences;
      this.logger = logger;
      this.onConnected = onConnected;
      this.statusFlow = statusFlow;
      this.commands = commands;
      this.onDisconnected = onDisconnected;
      this.onError = onError;
      this.scope = scope;
      this.dispatcher = defaultDispatcher;
      this.stateFlow = new q9.i_2(Executors::newSingleThreadExecutor);
      this.mutex = (g_2)n8_2.a();
      // Starts out unregistered, with no device and state 0 (BluetoothProfile.STATE_DISCONNECTED).
      this.status = new ConnectionStatus(false, null, 0);
   }

   public final void connect2(BluetoothDevice device, boolean relaunch) {
      o_2.n(device, "device");
      Job job = this.connectJob;
      int state = 0;
      // True only when a connect job exists and is still active. With no job or a finished one,
      // the device is remembered and the job restarted instead.
      if(!(job != null?!job.isActive():true)) {
         ConnectionStatus current = this.status;
         // Before registration the device is only remembered, and the job is restarted only when
         // relaunch is set.
         if(!current.registered) {
            this.pluggedDevice = device;
            if(relaunch) {
               this.relaunch();
            }

         } else {
            BluetoothDevice plugged = current.pluggedDevice;
            if(plugged != null) {
               BluetoothHidDevice hid = this.hidDevice;
               if(hid != null) {
                  state = hid.getConnectionState(plugged);
               }

               ConnectionStatus updated = this.status = ConnectionStatus.withState(this.status, state);
               this.statusFlow.g0(updated);
               // A different host that is not fully disconnected is disconnected first, and the
               // new device is kept as the target. Example: plugged A in state 2, request B: the
               // status is published with state 2, pluggedDevice becomes B, A is disconnected and
               // the method returns.
               if(!o_2.e(plugged, device) && state != 0) {
                  this.pluggedDevice = device;
                  this.disconnect(plugged);
                  return;
               }
            }

            int bondState = device.getBondState();
            // 10 and 12 are BluetoothDevice.BOND_NONE and BOND_BONDED, so a device still bonding
            // (11) gets no action here.
            if(bondState != 10) {
               if(bondState == 12) {
                  BluetoothHidDevice hid = this.hidDevice;
                  Boolean connected = null;
                  Integer connectionState;
                  if(hid == null) {
                     connectionState = null;
                  } else {
                     connectionState = hid.getConnectionState(device);
                  }

                  this.logger.h(device, "connectState(" + connectionState + ")");
                  // 2 is STATE_CONNECTED. An already connected device is left alone, and a missing
                  // proxy counts as not connected.
                  if(connectionState == null || connectionState.intValue() != 2) {
                     BluetoothHidDevice hidForConnect = this.hidDevice;
                     if(hidForConnect != null) {
                        connected = hidForConnect.connect(device);
                     }

                     this.logger.h(device, "connect(" + connected + ")");
                     // Both a null result (no proxy) and false restart the connect job.
                     if(!o_2.e(connected, Boolean.TRUE)) {
                        this.relaunch();
                     }
                  }
               }
            } else {
               // A NullPointerException from createBond is swallowed, and nothing else happens in
               // that case.
               try {
                  boolean bonding = device.createBond();
                  this.logger.h(device, "createBond(" + bonding + ")");
               } catch (NullPointerException e) {
                  // a failed bonding attempt is ignored
               }
            }
         }
      } else {
         this.pluggedDevice = device;
         this.relaunch();
      }
   }

   /**
    * Goes through the proxy only when one is set; with none the call is only logged.
    */
   public final void disconnect(BluetoothDevice device) {
      this.logger.h(device, "disconnect");
      BluetoothHidDevice hid = this.hidDevice;
      if(hid != null) {
         hid.disconnect(device);
      }

      BluetoothHidDevice hidAgain = this.hidDevice;
      if(hidAgain != null) {
         hidAgain.disconnect(device);
      }

   }

   /**
    * The previous connect job is cancelled before the field is replaced, so the controller tracks
    * one job at a time and an earlier one is not left running unreferenced.
    */
   public final void relaunch() {
      Job job = this.connectJob;
      if(job != null) {
         job.cancel(null);
      }

      this.connectJob = o_2.B(this.scope, this.dispatcher, 0, new HidServiceBase(this, null), 2);
   }
}
