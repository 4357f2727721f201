package c3;

/** ViewCompat under a shrunk name: a = hasOnClickListeners. */
public final class e0 {
    private e0() {
    }

    public static boolean a(android.view.View view) {
        return view.hasOnClickListeners();
    }
}
