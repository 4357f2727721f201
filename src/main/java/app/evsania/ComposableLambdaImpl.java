package app.evsania;

import androidx.compose.runtime.Composer;
import ba.a_2;
import ba.c_2;
import ba.e_2;
import ba.f_2;
import ba.g_2;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: the same as n0.c_2. */
public class ComposableLambdaImpl extends n0.c_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }

    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;

    /** Sets the composable body (a Function2..Function6 of the arguments, the Composer and the change flags). */
    public final void update(Object block) {
        this.impl.update(block);
    }

    /** update under its shrunk name. */
    public final void f(Object block) {
        this.impl.update(block);
    }

    /** The composable call with four arguments. */
    public final Object d(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return this.impl.invoke(p1, p2, p3, p4, composer, changed);
    }

    /** invoke(composer, changed). */
    @Override
    public final Object Y(Object composer, Object changed) {
        return this.impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object V(Object p1, Object composer, Object changed) {
        return this.impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object P(Object p1, Object p2, Object composer, Object changed) {
        return this.impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
