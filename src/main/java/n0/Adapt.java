package n0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Bridge between the app's lambdas (which take the shrunk types: w_2 composer, ButtonScope,
 * DropdownMenuScope, a2_2 updater) and the library's (real Composer, RowScope, ColumnScope,
 * SkippableUpdater). toApp wraps a block so the library may call it; toLibrary unwraps arguments
 * the app passes to a library lambda.
 */
public final class Adapt implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    private Adapt(Object block) {
        this.block = block;
    }

    /** A function the library may call, which calls block with the app's types. */
    public static Object toApp(Object block) {
        if (block == null || block instanceof Adapt) {
            return block;
        }
        if (block instanceof a_2) {
            return ((a_2) block).real();
        }
        return new Adapt(block);
    }

    static Object appArg(Object arg) {
        if (arg instanceof Composer) {
            return g0.w_2.of(arg);
        }
        if (arg instanceof RowScope && !(arg instanceof app.foundation.ButtonScope)) {
            return new app.foundation.ButtonScope((RowScope) arg);
        }
        if (arg instanceof ColumnScope && !(arg instanceof app.foundation.DropdownMenuScope)) {
            return new app.foundation.DropdownMenuScope((ColumnScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new v.g_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        if (arg instanceof Function2 && !(arg instanceof app.functions.SuspendFunction2) && !(arg instanceof Adapt)) {
            return new app.functions.SuspendFunction2((Function2) arg);
        }
        return arg;
    }

    private static Method boxUpdater;

    /** An argument the app passes on to a library lambda. */
    public static Object libraryArg(Object arg) {
        if (arg instanceof g0.a2_2) {
            try {
                if (boxUpdater == null) {
                    boxUpdater = SkippableUpdater.class.getMethod("box-impl", Composer.class);
                }
                return boxUpdater.invoke(null, ((g0.a2_2) arg).composer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return arg;
    }

    /** The block's arity: Kotlin's casts to a function type check it (Adapt itself has several). */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(appArg(p1), appArg(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(appArg(p1), appArg(p2), appArg(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(appArg(p1), appArg(p2), appArg(p3), appArg(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(appArg(p1), appArg(p2), appArg(p3), appArg(p4), appArg(p5));
    }
}
