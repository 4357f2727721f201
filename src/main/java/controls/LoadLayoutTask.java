package controls;

import app.garravik.input.LayoutIdUpdaterKt;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that loads the layout with this id into the editor's view model (updateLayoutId). */
public final class LoadLayoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutViewModel viewModel;
    public final int layoutId;
    private int label;

    public LoadLayoutTask(LayoutViewModel viewModel, int layoutId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.layoutId = layoutId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadLayoutTask(viewModel, layoutId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadLayoutTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = LayoutIdUpdaterKt.updateLayoutId(viewModel, layoutId, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
