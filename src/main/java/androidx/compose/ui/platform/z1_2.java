package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.ViewConfiguration under its shrunk name: holds the real one. */
public final class z1_2 {
    public final ViewConfiguration real;

    public z1_2(ViewConfiguration real) {
        this.real = real;
    }
}
