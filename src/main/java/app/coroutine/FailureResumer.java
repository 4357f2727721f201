/*
 * Turns a task failure into a coroutine resumption: on failure, the continuation held since
 * construction is resumed with a failure result built from the reported exception.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.CancellableContinuation;

import app.gamepad.util.CoroutineResults;

public final class FailureResumer implements OnFailureListener {

    public final CancellableContinuation continuation;

    public FailureResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        Continuation continuation = this.continuation;
        // Stops with an exception named "exception" if the task reports null.
        Intrinsics.checkNotNull(exc, "exception");
        continuation.resumeWith(CoroutineResults.createFailure(exc));
    }
}
