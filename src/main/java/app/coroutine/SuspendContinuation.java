/*
 * Holds the resumable state of one suspended call. On resume it stores the incoming result, sets
 * the sign bit of label and re-enters AttrIds.execute with itself. OR-ing Integer.MIN_VALUE leaves
 * label's lower bits as they were.
 */
package app.coroutine;

import continuations.BaseContinuation;

import coroutines.Continuation;

import model.CoroutineContext;

import operations.AttrIds;

public final class SuspendContinuation extends BaseContinuation {
    public CoroutineContext context;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return AttrIds.execute(null, this);
    }
}
