package dorbevio.menu;

import androidx.compose.ui.platform.x0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The rename dialog's keyboard effect: the suspend block of delayedHideKeyboardJob (hide the keyboard after 200 ms). */
public final class DelayedHideKeyboardJob extends v9.h_2 implements ba.e_2 {
    private final x0_2 controller;
    private int label;

    @SuppressWarnings("unchecked")
    public DelayedHideKeyboardJob(x0_2 controller, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new DelayedHideKeyboardJob(controller, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object Y(Object scope, Object completion) {
        return ((DelayedHideKeyboardJob) (Object) a(scope, (Continuation<Object>) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object f(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = DelayedHideKeyboardJobKt.delayedHideKeyboardJob(controller, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
