package s0;

/** androidx.compose.ui.Modifier.Element under its shrunk name. */
public class j_2 extends k_2 {
    public j_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
