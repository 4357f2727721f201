/*
 * Continuation for the suspending DorbeVioViewModel.restoreLayout. On resume it stores the result,
 * sets the sign bit of state while keeping its lower bits, and calls restoreLayout again, passing
 * itself so that restoreLayout can read state and result.
 */
package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import app.coroutines.Continuation;

import app.continuations.BaseContinuation;

public final class DorbeVioContinuation extends BaseContinuation {
    public DorbeVioViewModel viewModel;
    public int state;
    public Object result;
    public final DorbeVioViewModel model;

    public DorbeVioContinuation(DorbeVioViewModel dorbeVioViewModel, Continuation continuation) {
        super(continuation);
        this.model = dorbeVioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DorbeVioViewModel.restoreLayout(model, null, this);
    }
}
