package d2;

/** Compose text's ColorStyle (a TextForegroundStyle of one colour) under its shrunk name. */
public final class b_2 {
    public final long a;

    public b_2(long color) {
        this.a = color;
    }

    @Override
    public long b() {
        return a;
    }
}
