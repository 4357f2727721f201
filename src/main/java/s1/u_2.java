package s1;

/** Compose text's SpanStyle defaults under a shrunk name: d = the default text colour (Color.Black). */
public final class u_2 {
    public static final long d = x0.p_2.c;

    private u_2() {
    }
}
