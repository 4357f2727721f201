/*
 * Adapts a View click into one call of g0 on the stored listener, passing the clicked view along.
 * Both switch branches run the same call, so the value of kind does not change the outcome.
 */
package app.garravik.input;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final ba.c_2 listener;

    public ClickDelegate(ba.c_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ba.c_2 listener = this.listener;
                listener.g0(view);
                return;
            }
            default: {
                ba.c_2 listener = this.listener;
                listener.g0(view);
                return;
            }
        }
    }
}
