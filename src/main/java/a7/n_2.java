package a7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar under its shrunk name: m(view, text) = make (long), h = setAnchorView, o = setAction, p = show. */
public final class n_2 {
    public final Snackbar snackbar;

    private n_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static n_2 m(View view, int resId) {
        return new n_2(Snackbar.make(view, resId, Snackbar.LENGTH_LONG));
    }

    public final n_2 h(View anchor) {
        snackbar.setAnchorView(anchor);
        return this;
    }

    public final n_2 o(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    public final void p() {
        snackbar.show();
    }
}
