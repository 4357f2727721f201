package c3;

/** ViewCompat under a shrunk name: s = setImportantForAccessibility. */
public final class f0_2 {
    private f0_2() {
    }

    public static void s(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
