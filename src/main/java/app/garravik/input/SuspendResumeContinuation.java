/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * delegate.d again with itself.
 */
package app.garravik.input;

import app.ui.o_2;
import v9.c_2;

public final class SuspendResumeContinuation extends c_2 {

    public final o_2 delegate;

    public Object result;

    public int label;

    public SuspendResumeContinuation(o_2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(null, this);
    }
}
