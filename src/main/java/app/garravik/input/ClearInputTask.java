package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun clearInputTask of ClearInputTask.kt as the coroutine block its Java callers launch. */
public final class ClearInputTask extends SuspendCall {
    private final LayoutEditBaseFragment fragment;

    public ClearInputTask(LayoutEditBaseFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ClearInputTaskKt.clearInputTask(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ClearInputTask(fragment, completion);
    }
}
