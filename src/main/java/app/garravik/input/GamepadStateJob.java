package app.garravik.input;

import io.cyrivik.blek.ui.controls.GamepadFragment;

import kotlin.coroutines.Continuation;

/** The suspend fun of GamepadStateJob.kt as the coroutine block its Java callers launch. */
public final class GamepadStateJob extends SuspendCall {
    private final GamepadFragment fragment;

    public GamepadStateJob(GamepadFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return GamepadStateJobKt.GamepadStateJob(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new GamepadStateJob(fragment, completion);
    }
}
