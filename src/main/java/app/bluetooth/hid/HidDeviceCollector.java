/*
 * Collects nullable BluetoothHidDevice proxies and keeps at most one HidConnectionFlow job, held
 * in job.i. Each value is stored on the controller and the job in job.i is cancelled. For a
 * non-null proxy, Successful is then sent on the status channel and a new HidConnectionFlow job
 * takes the cancelled one's place.
 */
package app.bluetooth.hid;

import android.bluetooth.BluetoothHidDevice;

import ba.c_2;

import ca.s_2;

import j5.o_2;

import app.coroutines.internal.g0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import na.n_2;

import flow.collect.g_2;

import kotlin.Unit;

public final class HidDeviceCollector implements g_2 {
   public final CoroutineScope scope;
   public final s_2 job;
   public final HidController controller;
   public final c_2 action;
   public final n_2 statusChannel;

   public HidDeviceCollector(HidController controller, s_2 job, n_2 statusChannel, CoroutineScope scope, c_2 action) {
      this.controller = controller;
      this.job = job;
      this.statusChannel = statusChannel;
      this.scope = scope;
      this.action = action;
   }

   public Object d(Object value, kotlin.coroutines.Continuation continuation) {
      BluetoothHidDevice device = (BluetoothHidDevice)value;
      this.controller.hidDevice = device;
      Job previous = (Job)this.job.i;
      if(previous != null) {
         previous.cancel(null);
      }

      // A null proxy clears controller.hidDevice and cancels the old job but starts nothing, so
      // HidController skips its proxy calls until another proxy arrives.
      if(device != null) {
         this.statusChannel.o(RegistrationResult.Successful);
         this.job.i = o_2.B(this.scope, g0_2.b, 0, new HidConnectionFlow(this.controller, device, this.action, null), 2);
      }

      return Unit.INSTANCE;
   }
}
