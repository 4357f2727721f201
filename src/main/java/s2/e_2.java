package s2;

/** The shrunk ContextCompat helper's lock object: a = the lock read before a system-service lookup. */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
