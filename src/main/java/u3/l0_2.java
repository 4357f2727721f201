package u3;

/** Stands for an R8-merged Kotlin Companion object (marker, kind); it holds no state. */
public final class l0_2 {
    public final int kind;

    public l0_2(Object marker, int kind) {
        this.kind = kind;
    }
}
