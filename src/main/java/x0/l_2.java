package x0;

/** androidx.compose.ui.graphics.Brush under its shrunk name: holds the real brush. */
public class l_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public l_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
