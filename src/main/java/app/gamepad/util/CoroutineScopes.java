package app.gamepad.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** A bag of shrunk helpers: findView / findChildView = ViewBindings.findChildViewById. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
