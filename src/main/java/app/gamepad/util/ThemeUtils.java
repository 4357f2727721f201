package app.gamepad.util;

import java.util.List;

import io.cyrivik.blek.nano.Proto$ShortcutData;

/** A bag of shrunk app helpers: addShortcut / addSymbolShortcut append a default shortcut (label, key codes) to a list. */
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
}
