package ka;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: the string helpers the callers use. */
public final class h_2 {
    private h_2() {
    }

    /** StringsKt.isBlank. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.startsWith(prefix), case-sensitive. */
    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** StringsKt.lastIndexOf$default: mask 6 leaves the start at the last index and ignoreCase false. */
    public static int S(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
