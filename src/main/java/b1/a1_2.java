package b1;

/** VectorKt under its shrunk name: a = DefaultFillType (PathFillType.NonZero). */
public final class a1_2 {
    public static final int a = 0;

    private a1_2() {
    }
}
