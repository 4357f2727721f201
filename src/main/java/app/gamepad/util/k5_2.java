package app.gamepad.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** Material's MaterialThemeOverlay under its shrunk name: a = wrap. */
public final class k5_2 {
    private k5_2() {
    }

    public static Context a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
