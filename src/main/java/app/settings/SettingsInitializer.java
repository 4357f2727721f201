package app.settings;

import io.cyrivik.blek.ui.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine that runs SettingsViewModel.initializeSettings() (SettingsInitializer.kt) for the view model. */
public final class SettingsInitializer extends v9.h_2 implements ba.e_2 {
    public final SettingsViewModel viewModel;
    public int label;

    public SettingsInitializer(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new SettingsInitializer(viewModel, completion);
    }

    @Override
    public final Object Y(Object scope, Object completion) {
        return ((SettingsInitializer) a(scope, (Continuation) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = SettingsInitializerKt.initializeSettings(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
