package s0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under its shrunk name: holds the real modifier. */
public class k_2 {
    public final Modifier real;

    public k_2(Modifier real) {
        this.real = real;
    }

    /** The real modifier of an app modifier (Modifier itself for null). */
    public static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof k_2 ? ((k_2) modifier).real : (Modifier) modifier;
    }

    /** this.then(other). */
    public final k_2 j(k_2 other) {
        return new k_2(real.then(real(other)));
    }
}
