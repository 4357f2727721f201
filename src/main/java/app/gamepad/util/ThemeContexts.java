package app.gamepad.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** MaterialThemeOverlay under an invented name: wrap = the context with the view's theme overlay applied. */
public final class ThemeContexts {
    private ThemeContexts() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
