package w;

import java.util.ArrayList;
import java.util.List;

/** MutableIntervalList under its shrunk name: b = the total size, a = the intervals (a.b adds one). */
public final class q_2 {
    public int b;
    public final Intervals a = new Intervals();

    /** The intervals, in order (b = add). */
    public static final class Intervals {
        public final List<c_2> list = new ArrayList<>();

        public void b(c_2 interval) {
            list.add(interval);
        }
    }
}
