/*
 * Immutable snapshot of the HID link: whether the app is registered, which host device is plugged,
 * and its integer connection state. HidCallback creates one per Bluetooth event, and HidController
 * keeps the latest one and refreshes only its state through withState. equals and hashCode cover
 * all three fields, so two snapshots with the same values compare equal.
 */
package app.bluetooth.hid;

import helpers.StaticHelpers;

import android.bluetooth.BluetoothDevice;

import app.ui2.RenderUtils;

import j5.o_2;

import java.util.Objects;

public final class ConnectionStatus {
   public final boolean registered;
   public final BluetoothDevice pluggedDevice;
   public final int state;

   public ConnectionStatus(boolean registered, BluetoothDevice pluggedDevice, int state) {
      this.registered = registered;
      this.pluggedDevice = pluggedDevice;
      this.state = state;
   }

   public String toString() {
      StringBuilder sb = StaticHelpers.newBuilder("ConnectionStatus(registered=");
      sb.append(this.registered);
      sb.append(", pluggedDevice=");
      sb.append(this.pluggedDevice);
      sb.append(", state=");
      return RenderUtils.appendIntAndChar(sb, this.state, ')');
   }

   /**
    * Copies registered and pluggedDevice from status and substitutes only the state; HidController
    * uses this to publish a refreshed state for the same device.
    */
   public static ConnectionStatus withState(ConnectionStatus status, int state) {
      boolean registered = status.registered;
      BluetoothDevice pluggedDevice = status.pluggedDevice;
      Objects.requireNonNull(status);
      return new ConnectionStatus(registered, pluggedDevice, state);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConnectionStatus)) {
         return false;
      } else {
         ConnectionStatus status = (ConnectionStatus)other;
         if(this.registered != status.registered) {
            return false;
         } else if(!o_2.e(this.pluggedDevice, status.pluggedDevice)) {
            return false;
         } else {
            return this.state == status.state;
         }
      }
   }

   public int hashCode() {
      int hash = this.registered ? 1 : 0;
      int registeredHash = hash;
      if(hash != 0) {
         registeredHash = 1;
      }

      hash = registeredHash * 31;
      BluetoothDevice device = this.pluggedDevice;
      int deviceHash;
      if(device == null) {
         deviceHash = 0;
      } else {
         deviceHash = device.hashCode();
      }

      // Example: registered true, no device and state 2 give 2 + (0 + 1 * 31) * 31 = 963.
      return Integer.hashCode(this.state) + (deviceHash + hash) * 31;
   }
}
