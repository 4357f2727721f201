package s0;

/** ComposedModifier under its shrunk name: i = the factory (Modifier, composer, changed) -> Modifier. */
public class f_2 extends j_2 {
    public final ba.f_2 i;

    public f_2(androidx.compose.ui.Modifier real, ba.f_2 factory) {
        super(real);
        this.i = factory;
    }
}
