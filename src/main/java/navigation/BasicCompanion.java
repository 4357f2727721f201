package navigation;

/** A merged Kotlin companion object (see SharedCompanion). */
public class BasicCompanion extends SharedCompanion {
    public BasicCompanion(Object marker, int kind) {
        super(marker, kind);
    }
}
