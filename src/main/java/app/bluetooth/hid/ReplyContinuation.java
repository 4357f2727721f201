/*
 * Holds the suspended locals of OwnerSupplier.handleStatus (scope, status, mutex, controller, next
 * step) with the resumed result and a label. invokeSuspend records the result, sets the label's
 * sign bit and re-enters handleStatus with a null first argument.
 */
package app.bluetooth.hid;

import ba.c_2;

import ta.g_2;

public final class ReplyContinuation extends v9.c_2 {
   public g_2 scope;
   public ConnectionStatus status;
   public OwnerSupplier mutex;
   public final OwnerSupplier machine;
   public c_2 next;
   public HidController controller;
   public int label;
   public Object result;

   public ReplyContinuation(OwnerSupplier machine, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.handleStatus(null, this);
   }
}
