package d2;

/** Compose text's ColorStyle under its shrunk name: a foreground style of one colour. */
public final class b_2 implements i_2 {
    public final long a;

    public b_2(long color) {
        this.a = color;
    }

    @Override
    public long b() {
        return a;
    }
}
