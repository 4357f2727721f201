package ktx;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** viewbinding's ViewBindings.findChildViewById under the name the editor uses. */
public final class BindingViews {
    private BindingViews() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
