/*
 * Click handler for dropdown rows that first clears a flag held in a MutableState and then either
 * goes back in the fragment or runs a stored callback. DorbeVioMenuContent builds one of these per
 * row with kind 0, 1 or 2, and each kind runs the same steps.
 */
package dorbevio.menu;

import app.functions.Disposable;

import app.lambda.Lambda;

import app.runtime.MutableState;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

import app.core.Unit;

public final class DismissWithStateAction extends Lambda implements Disposable {
    public final int kind;
    public final boolean confirm;
    public final DorbeVioFragment fragment;
    public final Disposable callback;
    public final MutableState state;

    public final void onConfirm() {
        switch (kind) {
            case 0:
                // The flag is cleared before either path, so it is already false when goBack or
                // the callback runs; state must be a g0.b1_2, or the cast throws
                // ClassCastException.
                DorbeVioBody.setFlag((g0.b1_2) state, false);
                // When confirm is true, the user is sent back through DorbeVioFragment.goBack and
                // callback is skipped; when it is false, only callback runs.
                if (confirm) {
                    DorbeVioFragment.goBack(fragment);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
            case 1:
                DorbeVioBody.setFlag((g0.b1_2) state, false);
                if (confirm) {
                    DorbeVioFragment.goBack(fragment);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
            default:
                DorbeVioBody.setFlag((g0.b1_2) state, false);
                if (confirm) {
                    DorbeVioFragment.goBack(fragment);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onConfirm();
                return Unit.INSTANCE;
            case 1:
                onConfirm();
                return Unit.INSTANCE;
            default:
                onConfirm();
                return Unit.INSTANCE;
        }
    }

    public DismissWithStateAction(boolean z, DorbeVioFragment dorbeVioFragment, Disposable disposable, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.confirm = z;
        this.fragment = dorbeVioFragment;
        this.callback = disposable;
        this.state = mutableState;
    }
}
