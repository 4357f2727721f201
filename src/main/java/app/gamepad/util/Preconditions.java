package app.gamepad.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Material's resource helper under an invented name: readIntAttr = MaterialResources.getDimensionPixelSize. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The dimension at index in pixels (a plain or theme-referenced value), else defaultValue. */
    public static int readIntAttr(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
