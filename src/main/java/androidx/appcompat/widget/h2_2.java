package androidx.appcompat.widget;

import android.view.View;

/** An R8-merged View.OnLayoutChangeListener; kind 2 pins the view's height to its first laid-out height, once. */
public final class h2_2 implements View.OnLayoutChangeListener {
    private final View view;
    private final int kind;

    public h2_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        view.getLayoutParams().height = view.getHeight();
    }
}
