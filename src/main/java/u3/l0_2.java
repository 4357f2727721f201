package u3;

/** R8-merged Kotlin companion objects (the constructor's first argument is the DefaultConstructorMarker). */
public final class l0_2 {
    public final int kind;

    public l0_2(Object marker, int kind) {
        this.kind = kind;
    }
}
