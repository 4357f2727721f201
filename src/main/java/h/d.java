package h;

import android.content.Context;

/** androidx.appcompat's ContextThemeWrapper under its shrunk name. */
public class d extends androidx.appcompat.view.ContextThemeWrapper {
    public d(Context base, int themeResId) {
        super(base, themeResId);
    }
}
