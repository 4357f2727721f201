/*
 * Click handler that either goes back in the fragment or runs a stored callback, chosen by
 * confirm. Every value of kind runs the same steps, so kind changes nothing in this class.
 */
package dorbevio.menu;

import app.functions.Disposable;

import app.lambda.Lambda;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

import app.core.Unit;

public final class DismissConfirmAction extends Lambda implements Disposable {
    public final int kind;
    public final boolean confirm;
    public final DorbeVioFragment fragment;
    public final Disposable callback;

    /**
     * When confirm is true, DorbeVioFragment.goBack runs and callback is never invoked; when it is
     * false only callback runs, so callback must be non-null in that case.
     */
    public final void onConfirm() {
        switch (kind) {
            case 0:
                if (confirm) {
                    DorbeVioFragment.goBack(fragment);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
            default:
                if (confirm) {
                    DorbeVioFragment.goBack(fragment);
                    return;
                } else {
                    callback.invoke();
                    return;
                }
        }
    }

    /**
     * Returns Unit after the action so the class fits the zero-argument function shape set by
     * super(0).
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onConfirm();
                return Unit.INSTANCE;
            default:
                onConfirm();
                return Unit.INSTANCE;
        }
    }

    public DismissConfirmAction(boolean z, DorbeVioFragment dorbeVioFragment, Disposable disposable, int i) {
        super(0);
        this.kind = i;
        this.confirm = z;
        this.fragment = dorbeVioFragment;
        this.callback = disposable;
    }
}
