package c3;

/** ViewCompat under a shrunk name: i = getElevation. */
public final class l0_2 {
    private l0_2() {
    }

    public static float i(android.view.View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
