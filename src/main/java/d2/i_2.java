package d2;

/** Compose text's TextForegroundStyle.Unspecified under its shrunk name. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    i_2 a = () -> x0.p_2.i;

    long b();
}
