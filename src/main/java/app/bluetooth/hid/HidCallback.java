/*
 * Turns Android HID device callbacks into ConnectionStatus values sent on a channel, and logs each
 * event through the owner's logger. The i flag on the field named logger holds the registration
 * state last reported. Connection-state events reuse that flag, so each status carries the current
 * registration.
 */
package app.bluetooth.hid;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

import ca.o_2;

import na.w_2;
import na.x_2;

import app.gamepad.util.l6_2;

public final class HidCallback extends BluetoothHidDevice.Callback {
   public final x_2 channel;
   public final o_2 logger;
   public final BluetoothHidDevice hidDevice;
   public final HidController owner;

   public HidCallback(HidController owner, BluetoothHidDevice hidDevice, x_2 channel, o_2 logger) {
      this.owner = owner;
      this.hidDevice = hidDevice;
      this.channel = channel;
      this.logger = logger;
   }

   public void onAppStatusChanged(BluetoothDevice device, boolean registered) {
      this.owner.logger.i("registered", registered);
      if(device != null) {
         this.owner.logger.h(device, "plugged");
      }

      int state;
      if(device == null) {
         state = 0;
      } else {
         state = this.hidDevice.getConnectionState(device);
      }

      ((w_2)this.channel).o(new ConnectionStatus(registered, device, state));
      // Fires only when the stored flag was true and this event says false. The flag is
      // overwritten just after this check, so the order matters. In that case the app is
      // unregistered, and an AppUnregisteredException is passed with the channel to l6_2.c.
      if(this.logger.i && !registered) {
         this.hidDevice.unregisterApp();
         l6_2.c(this.channel, new AppUnregisteredException());
      }

      this.logger.i = registered;
   }

   public void onConnectionStateChanged(BluetoothDevice device, int state) {
      if(device != null) {
         this.owner.logger.h(device, "state(" + state + ")");
      }

      // State 3 is BluetoothProfile.STATE_DISCONNECTING, so that intermediate step never reaches
      // the channel.
      if(state != 3) {
         ((w_2)this.channel).o(new ConnectionStatus(this.logger.i, device, state));
      }
   }

   public void onGetReport(BluetoothDevice device, byte type, byte id, int bufferSize) {
      // Every report request gets an empty payload, whatever type, id or buffer size is asked for.
      this.hidDevice.replyReport(device, type, id, new byte[0]);
   }

   public void onVirtualCableUnplug(BluetoothDevice device) {
      if(device != null) {
         this.owner.logger.h(device, "unplug");
      }
   }
}
