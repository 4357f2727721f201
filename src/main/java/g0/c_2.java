package g0;

/** androidx.compose.runtime.Applier under its shrunk name: holds the composer's real applier. */
public final class c_2 {
    public final androidx.compose.runtime.Applier<?> applier;

    public c_2(androidx.compose.runtime.Applier<?> applier) {
        this.applier = applier;
    }
}
