/*
 * One listener class with two roles chosen by variant. Variant 0 handles a fragment result by
 * starting RequestReviewTask on the view lifecycle. Any other variant acts as a touch handler: it
 * passes MouseKeyboardButtonLambda to j5.o_2.B on press and MouseKeyboardLambda on release or
 * cancel.
 */
package app.garravik.input;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class MouseKeyboardClickListener extends ca.h_2 implements ba.e_2 {
    public final MouseKeyboardFragment fragment;
    public final int variant;

    @Override
    public final Object Y(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return onFragmentResult(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return onTouch((View) obj, (MotionEvent) obj2);
        }
    }

    public MouseKeyboardClickListener(MouseKeyboardFragment fragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = fragment;
    }

    public static kotlin.Unit onFragmentResult(MouseKeyboardFragment mouseKeyboardFragment, String str, Bundle bundle) {
        j5.o_2.n(str, "<anonymous parameter 0>");
        j5.o_2.n(bundle, "<anonymous parameter 1>");
        int i = MouseKeyboardFragment.INITIAL_FLAGS;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mouseKeyboardFragment.B();
        j5.o_2.m(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted holds the task until the view lifecycle reaches STARTED, so a result
        // delivered while the view is stopped waits.
        t5.u_2.h(viewLifecycleOwner).launchWhenStarted(new RequestReviewTask(mouseKeyboardFragment, null));
        return q9.m.a;
    }

    /**
     * Returns false in every branch, so the view's own touch handling still runs after this one.
     */
    boolean onTouch(View vu, MotionEvent ev) {
        j5.o_2.n(vu, "v");
        j5.o_2.n(ev, "event");
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new MouseKeyboardButtonLambda(vu, this.fragment, null), 3);
                this.fragment.performHapticTick(vu);
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new MouseKeyboardLambda(this.fragment, null), 3);
                return false;
        }
        return false;
    }
}
