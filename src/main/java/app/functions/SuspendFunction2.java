package app.functions;

import kotlin.jvm.functions.Function2;

/** A composable Function2 (a text field's inner text field) the library hands to the app's code: holds the real one. */
public final class SuspendFunction2 implements Function2<Object, Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    public SuspendFunction2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return real.invoke(n0.Adapt.libraryArg(composer), changed);
    }
}
