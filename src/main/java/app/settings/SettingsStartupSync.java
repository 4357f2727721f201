/*
 * Coroutine body that applies a loaded SettingsState to the view model. It publishes the state
 * through selectedLayouts, sets the controller's sensor multiplier from the stored air mouse
 * speed, and only then registers navigator as the preference change listener, so any change
 * reported later applies to the state already published.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.gamepad.util.CoroutineResults;

import io.cyrivik.blek.ui.settings.SettingsViewModel;

public final class SettingsStartupSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final SettingsState state;

    public SettingsStartupSync(SettingsViewModel settingsViewModel, SettingsState settingsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.state = settingsState;
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that carries the same view model and state, bound to the
        // given continuation.
        return new SettingsStartupSync(this.viewModel, this.state, continuation);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the fresh instance runs at once, starting from Unit.
        return ((SettingsStartupSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before any state is touched.
        CoroutineResults.throwOnFailure(obj);
        this.viewModel.selectedLayouts.k(this.state);
        // Same formula as for a speed change: speed 50 gives (100 - 50) / 1000 = 0.05, and the
        // factor is never below 5 / 1000.
        this.viewModel.controller.sensorMultiplier = Math.max(100 - this.state.airMouseSpeed, 5.0f) / 1000.0f;
        this.viewModel.getPrefs().registerOnSharedPreferenceChangeListener(this.viewModel.navigator);
        return Unit.INSTANCE;
    }
}
