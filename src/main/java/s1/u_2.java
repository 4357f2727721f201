package s1;

/** Compose text's SpanStyle defaults under their shrunk name: d = the default text colour (black). */
public final class u_2 {
    public static final long d = x0.p_2.c;

    private u_2() {
    }
}
