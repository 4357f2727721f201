/*
 * Three-argument suspend lambda used as an error handler, taking a flow collector, a throwable and
 * a continuation. V records the throwable on a fresh instance and completes with Unit rather than
 * rethrowing, and invokeSuspend likewise returns Unit.
 */
package app.bluetooth.hid;

import ba.f_2;

import flow.collect.g_2;

import kotlin.Unit;

import app.gamepad.util.l6_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlerContinuation extends SuspendLambda implements f_2 {
   public Throwable error;

   public ErrorHandlerContinuation(kotlin.coroutines.Continuation completion) {
      super(3, completion);
   }

   public final Object V(Object collector, Object throwable, Object continuation) {
      g_2 flowCollector = (g_2)collector;
      Throwable cause = (Throwable)throwable;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      ErrorHandlerContinuation lambda = new ErrorHandlerContinuation(completion);
      lambda.error = cause;
      Unit unit = Unit.INSTANCE;
      l6_2.y(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      l6_2.y(result);
      return Unit.INSTANCE;
   }
}
