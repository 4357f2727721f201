package s0;

/** androidx.compose.ui.Modifier.Companion under its shrunk name (i = the companion). */
public final class i_2 extends k_2 {
    public static final i_2 i = new i_2();

    private i_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
