package companions;

/** A merged Kotlin companion object (see navigation.SharedCompanion). */
public class UnitInstance extends app.common.UnitInstance {
    public UnitInstance(Object marker, int kind) {
        super(marker, kind);
    }
}
