package w;

/** IntervalList.Interval under its shrunk name: (startIndex, size, value). */
public final class c_2 {
    public final int a;
    public final int b;
    public final Object c;

    public c_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
