package b0;

/** R8-merged Kotlin companion objects (the constructor's first argument is the DefaultConstructorMarker). */
public final class j_2 {
    public final int kind;

    public j_2(Object marker, int kind) {
        this.kind = kind;
    }
}
