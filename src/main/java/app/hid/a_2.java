package app.hid;

/** The composableLambda helper under a second shrunk name: l(composer, key, block) = o5.a_2.l. */
public final class a_2 {
    private a_2() {
    }

    public static n0.c_2 l(Object composer, int key, Object block) {
        return o5.a_2.l(composer, key, block);
    }
}
