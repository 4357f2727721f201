package lang;

/** kotlin.ranges.IntRange.Companion under its shrunk name: the empty companion of app.range.IntRange. */
public final class Companion {
    public Companion() {
    }
}
