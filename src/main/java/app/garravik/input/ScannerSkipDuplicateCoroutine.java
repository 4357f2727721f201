package app.garravik.input;

import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;
import io.cyrivik.blek.ui.settings.SettingsViewModel;

import continuation.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import lang.Unit;

import navigation.SharedCompanion;

import app.coroutines.internal.CoroutineScope;

import state.MutableState;

import app.gamepad.util.CoroutineResults;

/**
 * Persists, under "scanner_skip_duplicate", the boolean that BarcodeScannerFragment.isPaused reads
 * from value. The body never suspends, so it completes on the first run.
 */
public final class ScannerSkipDuplicateCoroutine extends SuspendLambda implements Function2 {
	public final MutableState value;
	public final BarcodeScannerFragment fragment;

	public ScannerSkipDuplicateCoroutine(BarcodeScannerFragment barcodeScannerFragment, MutableState state, Continuation continuation) {
		super(2, continuation);
		this.fragment = barcodeScannerFragment;
		this.value = state;
	}

	@Override
	public final Continuation create(Object receiver, Continuation continuation) {
		// Each launch gets a fresh instance holding the same fragment and state.
		return new ScannerSkipDuplicateCoroutine(this.fragment, this.value, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ScannerSkipDuplicateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown before anything is written.
		CoroutineResults.throwOnFailure(result);
		SettingsViewModel settingsViewModel = this.fragment.getSettingsViewModel();
		SharedCompanion companion = SettingsViewModel.Companion;
		SharedCompanion companion2 = SettingsViewModel.Companion;
		settingsViewModel.putBooleanPref("scanner_skip_duplicate", BarcodeScannerFragment.isPaused(this.value));
		return Unit.INSTANCE;
	}
}
