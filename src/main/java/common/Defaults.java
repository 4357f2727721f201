package common;

/** An R8-merged companion object (shrunk name): (DefaultConstructorMarker, kind). */
public final class Defaults {
    public final int kind;

    public Defaults(Object marker, int kind) {
        this.kind = kind;
    }
}
