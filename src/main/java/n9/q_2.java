package n9;

/** An invalid state-machine transition (shrunk name): no handler for the event in the state. */
public final class q_2 extends o_2 {
    public final Object a;
    public final Object b;

    public q_2(Object fromState, Object event) {
        this.a = fromState;
        this.b = event;
    }
}
