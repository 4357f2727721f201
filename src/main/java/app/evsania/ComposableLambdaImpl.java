package app.evsania;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: the same as n0.c_2. */
public class ComposableLambdaImpl extends n0.c_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }

    /** invoke(p1, p2, p3, p4, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object d(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function6) real).invoke(n0.Adapt.libraryArg(p1), n0.Adapt.libraryArg(p2), n0.Adapt.libraryArg(p3),
                n0.Adapt.libraryArg(p4), n0.Adapt.libraryArg(composer), changed);
    }
}
