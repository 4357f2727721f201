package c3;

/** ViewCompat helpers under a shrunk name: c = isLaidOut. */
public final class i0_2 {
    private i0_2() {
    }

    public static boolean c(android.view.View view) {
        return view.isLaidOut();
    }
}
