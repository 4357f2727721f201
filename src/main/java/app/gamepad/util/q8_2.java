package app.gamepad.util;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

/** androidx.core TypedArrayUtils under its shrunk name: f = getTextArray(array, index, fallbackIndex). */
public final class q8_2 {
    private q8_2() {
    }

    /** The text array at index, else the one at fallbackIndex. */
    public static CharSequence[] f(TypedArray array, int index, int fallbackIndex) {
        return TypedArrayUtils.getTextArray(array, index, fallbackIndex);
    }
}
