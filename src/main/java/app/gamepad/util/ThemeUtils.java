package app.gamepad.util;

import java.util.List;

import io.cyrivik.blek.nano.Proto$ShortcutData;

/**
 * A bag of shrunk app helpers: addShortcut / addSymbolShortcut append a default shortcut (label, key codes) to a list;
 * resolveAttr = Material's MaterialAttributes.resolve (the theme's value of an attribute, or null).
 */
public final class ThemeUtils {
    /** The small size of the shortcut editor's size group. */
    private static final float DEFAULT_SCALE = 0.2f;

    private ThemeUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addShortcut(List list, int[] keyCodes, String label) {
        Proto$ShortcutData shortcut = new Proto$ShortcutData();
        shortcut.label = label;
        shortcut.ids = keyCodes;
        shortcut.scale = DEFAULT_SCALE;
        list.add(shortcut);
    }

    @SuppressWarnings("rawtypes")
    public static void addSymbolShortcut(List list, String symbol, int[] keyCodes) {
        addShortcut(list, keyCodes, symbol);
    }

    public static android.util.TypedValue resolveAttr(android.content.Context context, int attributeResId) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attributeResId);
    }
}
