package androidx.fragment.app;

import java.util.HashSet;

/** A fragment special-effects operation (shrunk): a = final state, c = fragment (O = its view), e = pending signals, c() = complete. */
public class n1_2 {
    /** The fragment side of an operation: O = the fragment's view. */
    public static class Target {
        public android.view.View O;
    }

    public int a;
    public Target c;
    public final HashSet<Object> e = new HashSet<>();

    public void c() {
    }
}
