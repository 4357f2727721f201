package app.regex;

/** The characters a Bluetooth MAC address may hold (hex digits and colons), as the shrunk Regex the input filter takes. */
public final class RegexHolder extends ka.c_2 {
    public RegexHolder() {
        super(new Regex().nativePattern);
    }
}
