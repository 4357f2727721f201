package app.common;

/** A merged Kotlin companion object (see navigation.SharedCompanion). */
public class UnitInstance extends navigation.SharedCompanion {
    public UnitInstance(Object marker, int kind) {
        super(marker, kind);
    }
}
