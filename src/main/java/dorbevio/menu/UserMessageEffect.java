package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The overview's message effect: the suspend block that shows one user message in the snackbar and then drops it (removeItemJob). */
public final class UserMessageEffect extends v9.h_2 implements ba.e_2 {
    private final scaffold.ScreenState host;
    private final String text;
    private final DorbeVioViewModel model;
    private final UserMessage message;
    private int label;

    @SuppressWarnings("unchecked")
    public UserMessageEffect(scaffold.ScreenState host, String text, DorbeVioViewModel model, UserMessage message, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.host = host;
        this.text = text;
        this.model = model;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new UserMessageEffect(host, text, model, message, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object Y(Object scope, Object completion) {
        return ((UserMessageEffect) (Object) a(scope, (Continuation<Object>) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object f(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = RemoveItemJobKt.removeItemJob(host, text, model, message, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
