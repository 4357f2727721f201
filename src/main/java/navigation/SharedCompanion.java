package navigation;

/** Stands for the R8-merged Kotlin companion objects (one class, told apart by kind). */
public class SharedCompanion {
    public final int kind;

    public SharedCompanion(Object marker, int kind) {
        this.kind = kind;
    }
}
