/*
 * Continuation frame for VolumeKeyAction.perform. It stores the resumed result, sets the sign bit
 * of label and re-enters perform with this frame, passing null as the first argument.
 */
package app.injection;

import coroutines.Continuation;
import coroutines.impl.BaseContinuation;

public final class ResumingContinuation extends BaseContinuation {
    public final VolumeKeyAction component;
    public Object result;
    public int label;

    public ResumingContinuation(VolumeKeyAction volumeKeyAction, Continuation continuation) {
        super(continuation);
        this.component = volumeKeyAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return component.perform(null, this);
    }
}
