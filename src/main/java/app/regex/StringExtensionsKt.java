package app.regex;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: the string helpers the callers use. */
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.getLastIndex. */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** StringsKt.indexOf$default; the callers pass every value, so the default mask changes nothing. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.regionMatches on two Strings. */
    public static boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.regionMatchesImpl on two CharSequences. */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
