package app.evsania;

import kotlin.jvm.functions.Function6;

import n0.Adapt;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: the same as n0.c_2;
 * d is its call with four arguments (p1..p4, composer, changed).
 */
public class ComposableLambdaImpl extends n0.c_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }

    /** invoke(p1, p2, p3, p4, composer, changed), as app code calls it. */
    public final Object d(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return ((Function6) real).invoke(Adapt.libraryArg(p1), Adapt.libraryArg(p2), Adapt.libraryArg(p3), Adapt.libraryArg(p4), Adapt.libraryArg(composer), changed);
    }
}
