/*
 * Input filter that tests each typed or pasted character alone against the held pattern and keeps
 * only those that match, so a pattern needing more than one character never matches.
 */
package devicesetup;

import android.text.InputFilter;
import android.text.Spanned;

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;

public final class RegexInputFilter implements InputFilter {
    public final ka.c_2 regex;

    public RegexInputFilter(ka.c_2 regexHolder) {
        this.regex = regexHolder;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        int i = DeviceSetupFragment.defaultFlags;
        j5.o_2.n(regex, "$regex");
        j5.o_2.m(source, "source");
        // Keeps only the characters that match the pattern on their own.
        StringBuilder sb = new StringBuilder();
        int length = source.length();
        for (int index = 0; index < length; index++) {
            char charAt = source.charAt(index);
            String valueOf = String.valueOf(charAt);
            j5.o_2.n(valueOf, "input");
            if (regex.i.matcher(valueOf).matches()) {
                sb.append(charAt);
            }
        }
        // The builder is returned even when every character passed, so the kept characters always
        // replace the input. If only digits match, "x1" becomes "1", and input with no match
        // becomes empty.
        return sb;
    }
}
