package q;

/** The merged Function0 that SnapshotStateObserver posts to send its changes (kind 6: the observer's pending notifications). */
public final class e1_2 extends ca.h_2 implements ba.a_2 {
    public final Object target;
    public final int kind;

    public e1_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n() {
        return q9.m.a;
    }
}
