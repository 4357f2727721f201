package app.flow;

/** Material's FabPosition companion under its shrunk name (b; unused values). */
public final class m1_2 {
    public static final z6.e_2 b = new z6.e_2();

    private m1_2() {
    }
}
