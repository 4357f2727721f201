package app.coroutine;

import app.ui.AppHelper;

import checks.Intrinsics;

import core.Dispatchers;

import coroutines.Continuation;

import listeners.FailureListener;

import resumption.ResumableContinuation;

import app.gamepad.util.CoroutineResults;

/**
 * Lets a failure listener end a suspended call: each failure resumes the continuation with a
 * failure result.
 */
public final class FailureResumer implements FailureListener {

    public final ResumableContinuation continuation;

    public FailureResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        Continuation continuation = this.continuation;
        // A null exception throws here, before the continuation is resumed.
        Intrinsics.checkNotNull(exc, "exception");
        AppHelper appHelper = Dispatchers.appHelper;
        continuation.resumeWith(CoroutineResults.createFailure(exc));
    }
}
