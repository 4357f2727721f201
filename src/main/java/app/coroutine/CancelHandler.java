/*
 * Runs one of four cancellation actions, chosen by kind when the callback is built. Kind 0
 * disposes a DisposableHandle, and kind 1 removes a posted Runnable from a holder's handler. Kind
 * 2 completes a continuation with the value inside a CompletedResult, and any other kind completes
 * it with the argument itself. invoke casts its argument to Throwable, runs handle, and returns
 * Unit.
 */
package app.coroutine;

import cancellation.CancellableContinuation;
import cancellation.CompletedResult;

import kotlin.Unit;

import app.display.mainthread.ScopedHandlerHolder;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public final void handle(Throwable t) {
        // The Throwable is never read; only kind, target and argument decide what happens.
        switch (kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                break;
            case 1:
                ((ScopedHandlerHolder) this.target).handler.removeCallbacks((Runnable) this.argument);
                break;
            case 2:
                ((CancellableContinuation) this.target).complete(((CompletedResult) this.argument).value);
                break;
            default:
                ((CancellableContinuation) this.target).complete(this.argument);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                handle((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                handle((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                handle((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handle((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public CancelHandler(Object obj, Object obj2, int i) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
