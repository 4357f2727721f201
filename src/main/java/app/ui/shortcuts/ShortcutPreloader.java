package app.ui.shortcuts;

import android.app.Application;

import app.garravik.input.SuspendCall;

import kotlin.coroutines.Continuation;

/** ShortcutPreloader(viewModel, application) as the coroutine block ShortcutListViewModel launches. */
public final class ShortcutPreloader extends SuspendCall {
    private final ShortcutListViewModel viewModel;
    private final Application application;

    public ShortcutPreloader(ShortcutListViewModel viewModel, Application application, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ShortcutPreloaderKt.ShortcutPreloader(viewModel, application, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ShortcutPreloader(viewModel, application, completion);
    }
}
