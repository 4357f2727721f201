package notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A long Material snackbar with a message resource, optionally anchored (over the add button). */
public final class InfoBar {
    public final Snackbar snackbar;

    private InfoBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static InfoBar make(View view, int resId) {
        return new InfoBar(Snackbar.make(view, resId, Snackbar.LENGTH_LONG));
    }

    public InfoBar setAnchorView(View anchor) {
        snackbar.setAnchorView(anchor);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
