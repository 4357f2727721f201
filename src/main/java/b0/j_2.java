package b0;

/** An R8-merged companion/lambda holder (shrunk name) taking (owner, kind); no members are called here. */
public final class j_2 {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
