package app.evsania;

/** ComposableLambdaImpl under its shrunk name (f = update). */
public class c_2 extends ComposableLambdaImpl {
    public c_2(int key, boolean tracked) {
        super(key, tracked);
    }
}
