package h0;

/** Compose's MutableVector under its shrunk name: i = the content array, k = the size. */
public class f_2 {
    public Object[] i = new Object[16];
    public int k;

    public final void add(Object value) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, k * 2);
        }
        i[k++] = value;
    }
}
