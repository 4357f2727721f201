package app.evsania;

import androidx.compose.runtime.Composer;

import ba.a_2;
import ba.c_2;
import ba.e_2;
import ba.f_2;
import ba.g_2;

/**
 * Compose's ComposableLambdaImpl, as the code builds it: {@code new ComposableLambdaImpl(key, tracked)}
 * then {@code update(block)} (shrunk {@code f}). Every call goes to the runtime's own
 * androidx.compose.runtime.internal.ComposableLambdaImpl, which keeps the restart group and the
 * recompose scope; {@code d} is the four-argument composable call.
 */
public class ComposableLambdaImpl implements e_2, f_2, g_2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.impl = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, null);
    }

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
