package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun requestReviewTask of RequestReviewTask.kt as the coroutine block its Java callers launch. */
public final class RequestReviewTask extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public RequestReviewTask(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return RequestReviewTaskKt.requestReviewTask(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new RequestReviewTask(fragment, completion);
    }
}
