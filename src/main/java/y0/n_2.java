package y0;

/** An inspector-info lambda (Function1 on InspectorInfo) under its shrunk name: holds the real one. */
public final class n_2 {
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 real;

    public n_2(kotlin.jvm.functions.Function1<?, ?> real) {
        this.real = real;
    }
}
