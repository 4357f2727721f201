package s;

/** Foundation's DefaultFlingBehavior under its shrunk name (built on a decay spec). */
public class b1_2 implements f1_2 {
    public final w0_2 spec;

    public b1_2(w0_2 spec) {
        this.spec = spec;
    }
}
