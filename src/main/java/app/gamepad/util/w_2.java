package app.gamepad.util;

/**
 * androidx.preference's R.styleable under its shrunk name: f = MultiSelectListPreference
 * (0 android:entries, 1 android:entryValues, 2 entries, 3 entryValues).
 */
public final class w_2 {
    private w_2() {
    }

    public static final int[] f = io.cyrivik.gamepad.R.styleable.MultiSelectListPreference;
}
