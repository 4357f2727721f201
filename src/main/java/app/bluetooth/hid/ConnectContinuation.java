/*
 * Holds the suspended locals of HidStateCollector.handleState (controller, mutex, next step) with
 * the resumed result and a label. invokeSuspend records the result, sets the label's sign bit and
 * re-enters handleState with this object.
 */
package app.bluetooth.hid;

import ba.c_2;

import ta.g_2;

public final class ConnectContinuation extends v9.c_2 {
   public HidController controller;
   public g_2 mutex;
   public c_2 next;
   public final HidStateCollector machine;
   public Object result;
   public int label;

   public ConnectContinuation(HidStateCollector machine, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.handleState(0, this);
   }
}
