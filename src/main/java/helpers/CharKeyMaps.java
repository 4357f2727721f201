package helpers;

import java.util.List;

/** The shared char-to-keys table a keyboard layout's own mapping tries first; it holds no entries, so each layout's own table applies. */
public final class CharKeyMaps {
    private CharKeyMaps() {
    }

    public static boolean appendKeys(List keys, int layout, char ch) {
        return false;
    }
}
