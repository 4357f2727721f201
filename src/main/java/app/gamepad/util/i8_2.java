package app.gamepad.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Material's ThemeEnforcement under its shrunk name: d = obtainStyledAttributes (theme checked first). */
public final class i8_2 {
    private i8_2() {
    }

    public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
