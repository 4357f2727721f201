/*
 * Reads a g0.o2_2 state each time n() is called and turns it into one value chosen by kind: a
 * w0.c_2 for kinds 0, 4 and unlisted kinds, a Boolean for kinds 1 and 2, or the state's v.q_2 for
 * kind 3. n() picks the return type and delegates to computeBoolean or computeLong, which do the
 * reading.
 */
package app.ui2;

public final
class StateReader extends ca.h_2 implements ba.a_2 {

    public final int kind;

    public final g0.o2_2 state;

    public StateReader (g0.o2_2 state, int kind) {
        super(0);
        this.kind = kind;

        this.state = state;
    }

    public final Boolean computeBoolean() {
        switch (kind) {
            case 1:
                return o2.p_2.z(w1_2.b(state));
            default:
                // Used by kind 2: the result is true when value.d.c() is true; otherwise it is
                // true only for a non-null f whose e() is true, so a null f yields false.
                s.e2_2 value = (s.e2_2) state.getValue();
                boolean set = value.d.c();
                boolean result = false;
                if (!set) {
                    g2_2 selection = value.f;
                    if (selection != null ? selection.e() : false) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
        }
    }

    /**
     * Kind 0 goes through w1_2.b; kind 4 and the default both take field a of the state's w0.c_2,
     * so they return the same number.
     */
    public final long computeLong() {
        switch (kind) {
            case 0:
                return w1_2.b(this.state);
            case 4:
                return ((w0.c_2) this.state.getValue()).a;
            default:
                g0.o2_2 state = this.state;
                q.p_2 Unspecified = b0.q_2.a;
                return ((w0.c_2) state.getValue()).a;
        }
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0:
                long packed = computeLong();
                return new w0.c_2(packed);
            case 1:
                return computeBoolean();
            case 2:
                return computeBoolean();
            case 3:
                // Kind 3 casts the state's value to v.q_2 without going through either helper.
                return (v.q_2) this.state.getValue();
            case 4:
                long j = computeLong();
                return new w0.c_2(j);
            default:
                long packed_ = computeLong();
                return new w0.c_2(packed_);
        }
    }
}
