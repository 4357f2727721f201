package g0;

/** androidx.compose.runtime.SkippableUpdater under its shrunk name (a value class around the composer). */
public final class a2_2 {
    public final androidx.compose.runtime.Composer composer;

    public a2_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer instanceof w_2 ? ((w_2) composer).real : composer;
    }
}
