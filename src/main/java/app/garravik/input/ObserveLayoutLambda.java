package app.garravik.input;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.cyrivik.blek.ui.controls.CustomControlFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the custom control screen: draws the chosen layout each time it changes (observeCustomLayout). */
public final class ObserveLayoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomControlFragment fragment;
    public final ViewGroup container;
    public final LayoutInflater inflater;
    private int label;

    public ObserveLayoutLambda(CustomControlFragment fragment, ViewGroup container, LayoutInflater inflater, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.container = container;
        this.inflater = inflater;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveLayoutLambda(fragment, container, inflater, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveLayoutLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = CustomLayoutObserverKt.observeCustomLayout(fragment, container, inflater, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
