package app.evsania;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: the same as n0.c_2. */
public class ComposableLambdaImpl extends n0.c_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }
}
