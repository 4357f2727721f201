package n9;

/** The result of an event handler (shrunk name): move to toState. */
public final class m_2 {
    public final Object toState;

    public m_2(Object toState) {
        this.toState = toState;
    }
}
