/*
 * Coroutine body that saves one boolean setting, "scanner_send_enter", through the fragment's
 * SettingsViewModel. The stored value is BarcodeScannerFragment.isCameraActive applied to the
 * state captured at construction. create copies the fragment and that state into a new instance
 * bound to the given continuation. invoke creates that instance and runs it at once with Unit.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;
import io.cyrivik.blek.ui.settings.SettingsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import companions.UnitInstance;

import kotlinx.coroutines.CoroutineScope;

import g0.b1_2;

import app.gamepad.util.CoroutineResults;

public final class ScannerSendEnterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * This is the captured state object, read only when the body runs, not when the coroutine is
	 * built.
	 */
	public final b1_2 value;
	public final BarcodeScannerFragment fragment;

	public ScannerSendEnterCoroutine(BarcodeScannerFragment barcodeScannerFragment, b1_2 state, Continuation continuation) {
		super(2, continuation);
		this.fragment = barcodeScannerFragment;
		this.value = state;
	}

	@Override
	public final Continuation create(Object receiver, Continuation continuation) {
		// A fresh instance is built for each continuation, so the fragment and state are carried
		// over instead of shared through this one.
		return new ScannerSendEnterCoroutine(this.fragment, this.value, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ScannerSendEnterCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failure passed in as the result is rethrown before anything is written, so a failed
		// resume stores no preference.
		CoroutineResults.throwOnFailure(result);
		SettingsViewModel settingsViewModel = this.fragment.getSettingsViewModel();
		UnitInstance companion = SettingsViewModel.Companion;
		UnitInstance companion2 = SettingsViewModel.Companion;
		// The key and the value source are fixed here. Reusing this body for another setting means
		// changing both the key string and the BarcodeScannerFragment accessor.
		settingsViewModel.putBooleanPref("scanner_send_enter", BarcodeScannerFragment.isCameraActive(this.value));
		return Unit.INSTANCE;
	}
}
