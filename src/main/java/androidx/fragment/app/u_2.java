package androidx.fragment.app;

/** kotlin.NoWhenBranchMatchedException under its shrunk name. */
public class u_2 extends RuntimeException {
    public u_2(Object unused) {
        super();
    }
}
