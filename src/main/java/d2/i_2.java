package d2;

/** Compose text's TextForegroundStyle under its shrunk name: b = its colour; a = Unspecified (no colour). */
public interface i_2 {
    i_2 a = () -> x0.p_2.i;

    long b();
}
