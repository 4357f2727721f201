package n0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: holds the real
 * composable lambda (or a library lambda such as a node materializer). f/update set the body, V/a
 * call it from app code, invoke is how the library calls it.
 */
public class c_2 implements a_2, Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ba.f_2 {
    public final Object real;

    /** ComposableLambdaImpl(key, tracked), its body set later by f/update. */
    public c_2(int key, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A wrapper of a real lambda (ComposableLambda, or a library lambda called from app code). */
    public c_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final void f(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(Adapt.toApp(block));
    }

    public final void update(Object block) {
        f(block);
    }

    /** invoke(p1, composer, changed), as app code calls it. */
    @Override
    public final Object V(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(Adapt.libraryArg(p1), Adapt.libraryArg(p2), p3);
    }

    /** invoke(p1, p2, composer, changed), as app code calls it. */
    public final Object a(Object p1, Object p2, Object p3) {
        return V(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(Adapt.libraryArg(p1), p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return V(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(Adapt.libraryArg(p1), Adapt.libraryArg(p2), Adapt.libraryArg(p3), p4);
    }
}
