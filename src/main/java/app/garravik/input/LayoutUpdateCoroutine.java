/*
 * Coroutine body that publishes one WrapperMessage as the current value of a LayoutViewModel's
 * layoutState. create builds a fresh instance with the same view model and layout, bound to the
 * given continuation. invoke creates that instance and runs it at once with Unit. The body has no
 * suspension point, so it finishes in a single step.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.proto.model.WrapperMessage;

import kotlinx.coroutines.CoroutineScope;

import app.gamepad.util.CoroutineResults;

public final class LayoutUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WrapperMessage layout;
	public final LayoutViewModel viewModel;

	public LayoutUpdateCoroutine(LayoutViewModel layoutViewModel, WrapperMessage wrapperMessage, Continuation continuation) {
		super(2, continuation);
		this.viewModel = layoutViewModel;
		this.layout = wrapperMessage;
	}

	@Override
	public final Continuation create(Object receiver, Continuation continuation) {
		return new LayoutUpdateCoroutine(this.viewModel, this.layout, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((LayoutUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// If the incoming result carries a failure, it is rethrown here, before layoutState is
		// touched.
		CoroutineResults.throwOnFailure(result);
		this.viewModel.layoutState.setValue(this.layout);
		return Unit.INSTANCE;
	}
}
