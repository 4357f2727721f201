/*
 * Takes one argument and acts on a g0.o2_2 state by kind. Kind 0 attaches a kind-0 StateReader to
 * the q1.u_2 receiver under key x1_2.a. Kinds 1 and 2 pass a float or a boxed w0.c_2 to the ba.c_2
 * currently held in the state. Any other kind returns a new w.f_2 over the state.
 */
package app.ui2;

public final
class StateSemanticsLambda extends ca.h_2 implements ba.c_2 {

    public final g0.o2_2 state;

    public final int kind;

    public StateSemanticsLambda (g0.o2_2 state, int kind) {
        super(1);
        this.kind = kind;

        this.state = state;
    }

    @Override
    public final Object g0(Object obj) {
        switch (kind) {
            case 0:
                q1.u_2 receiver = (q1.u_2) obj;
                j5.o_2.n(receiver, "$this$semantics");
                q1.t_2 stateKey = x1_2.a;
                // Built with kind 0, so the reader reports w1_2.b of this state wrapped in a new
                // w0.c_2.
                StateReader stateReader = new StateReader(this.state, 0);
                ((q1.j_2) receiver).h(stateKey, stateReader);
                return q9.m.a;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // The state is read on every call, so a function newly stored in it is used from
                // the next call on; kind 1 returns that function's result cast to Float, while
                // kind 2 discards it.
                ba.c_2 continuation = (ba.c_2) this.state.getValue();
                return (Float) continuation.g0(floatValue);
            case 2:
                long packed = ((w0.c_2) obj).a;
                ((ba.c_2) this.state.getValue()).g0(new w0.c_2(packed));
                return q9.m.a;
            default:
                g0.n0_2 disposableEffectScope = (g0.n0_2) obj;
                j5.o_2.n(disposableEffectScope, "$this$DisposableEffect");
                g0.o2_2 state = this.state;
                // Any kind other than 0 to 2 returns a new w.f_2 built from the state and 4.
                return new w.f_2(state, 4);
        }
    }
}
