package n9;

/** A valid state-machine transition (shrunk name): a = from state, b = event, c = to state. */
public final class n_2 extends o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object fromState, Object event, Object toState) {
        this.a = fromState;
        this.b = event;
        this.c = toState;
    }

    @Override
    public String toString() {
        return "Valid(fromState=" + a + ", event=" + b + ", toState=" + c + ")";
    }
}
