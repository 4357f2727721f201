/*
 * Holds two unrelated three-argument suspend lambdas in one class, chosen by the final label.
 * Label 0 is bound to a HidController and reacts to a throwable. DisconnectedException or
 * ServiceStoppedException calls onError, AppUnregisteredException cancels the connect job, and any
 * other cause is ignored. Label 1 combines an AdvertiseState and an app.bluetooth.ConnectionStatus
 * into a ConnectionState. For both labels, V copies its arguments into a fresh instance and runs
 * invokeSuspend on it at once with Unit.
 */
package app.bluetooth.hid;

import app.hid2.AdvertiseState;

import ba.f_2;

import kotlinx.coroutines.Job;

import app.connection.ConnectionState;

import flow.collect.g_2;

import kotlin.Unit;

import app.gamepad.util.l6_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnregisterContinuation extends SuspendLambda implements f_2 {
   public final int label;
   /**
    * Holds the HidController for label 0 and the app.bluetooth.ConnectionStatus for label 1; value
    * holds the throwable or the AdvertiseState.
    */
   public Object state;
   public Object value;

   public UnregisterContinuation(HidController controller, kotlin.coroutines.Continuation completion) {
      super(3, completion);
      this.label = 0;
      this.state = controller;
   }

   public UnregisterContinuation(kotlin.coroutines.Continuation completion) {
      super(3, completion);
      this.label = 1;
   }

   public final Object V(Object first, Object second, Object continuation) {
      switch(this.label) {
      case 0: {
         g_2 collector = (g_2)first;
         Throwable cause = (Throwable)second;
         kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
         // The controller is carried over from this instance, so the new one stays bound to the
         // same HidController.
         UnregisterContinuation lambda = new UnregisterContinuation((HidController)this.state, completion);
         lambda.value = cause;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         AdvertiseState advertiseState = (AdvertiseState)first;
         app.bluetooth.ConnectionStatus status = (app.bluetooth.ConnectionStatus)second;
         kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
         UnregisterContinuation lambda = new UnregisterContinuation(completion);
         lambda.value = advertiseState;
         lambda.state = status;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0: {
         l6_2.y(result);
         Throwable cause = (Throwable)this.value;
         boolean stopped = cause instanceof DisconnectedException || cause instanceof ServiceStoppedException;

         if(stopped) {
            ((HidController)this.state).onError.n();
         } else if(cause instanceof AppUnregisteredException) {
            Job job = ((HidController)this.state).connectJob;
            if(job != null) {
               job.cancel(null);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         l6_2.y(result);
         AdvertiseState advertiseState = (AdvertiseState)this.value;
         // This app.bluetooth.ConnectionStatus is a different class from the ConnectionStatus in
         // this package.
         app.bluetooth.ConnectionStatus status = (app.bluetooth.ConnectionStatus)this.state;
         return new ConnectionState(advertiseState, status);
      }
      }
   }
}
