package ka;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its shrunk name: i = the compiled pattern. */
public class c_2 {
    public final Pattern i;

    public c_2(Pattern pattern) {
        this.i = pattern;
    }

    public c_2(String pattern) {
        this(Pattern.compile(pattern));
    }
}
