/*
 * Saves the progress of a suspended BaseControlFragment.sendEditText call between resumptions.
 * invokeSuspend stores the result it receives and sets the top bit of label. It then calls
 * sendEditText again with a null first argument and this object, so that call can read label,
 * buffer and target back.
 */
package app.garravik.input;


import kotlin.coroutines.Continuation;

public final class ContinuationState extends v9.c_2 {

    public int label;

    public char[] buffer;
    public BaseControlFragment target;

    public final BaseControlFragment owner;
    public Object result;

    public ContinuationState(BaseControlFragment baseControlFragment, Continuation continuation) {
        super(continuation);
        this.owner = baseControlFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEditText(null, this);
    }
}
