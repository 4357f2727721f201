package app.garravik.input;

import io.cyrivik.blek.ui.controls.GamepadFragment;

import kotlin.coroutines.Continuation;

/** The suspend fun of ReviewRequestCoroutine.kt as the coroutine block its Java callers launch. */
public final class ReviewRequestCoroutine extends SuspendCall {
    private final GamepadFragment fragment;

    public ReviewRequestCoroutine(GamepadFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ReviewRequestCoroutineKt.requestReview(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ReviewRequestCoroutine(fragment, completion);
    }
}
