/*
 * Writes its single argument into one shared g0.b1_2 state, with kind fixing the argument's type.
 * Kind 0 takes a w.s_2, 1 a position derived by o5.a_2.A from coordinates, 2 a Configuration, 3 to
 * 5 a boolean through setFlag, and any other kind a String.
 */
package app.ui2;

import android.content.res.Configuration;

public final class ValueSetter extends ca.h_2 implements ba.c_2 {
    public final int kind;
    public final g0.b1_2 state;

    public ValueSetter(g0.b1_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final void setFlag(boolean value) {
        this.state.setValue(Boolean.valueOf(value));
    }

    /**
     * An argument of the wrong type for the kind throws ClassCastException before the state
     * changes.
     */
    @Override
    public final Object g0(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((w.s_2) obj);
                return q9.m.a;
            case 1:
                k1.p_2 coordinates = (k1.p_2) obj;
                j5.o_2.n(coordinates, "it");
                g0.b1_2 target = this.state;
                // The state receives a w0.c_2 wrapping the derived position, not the coordinates
                // object.
                long position = o5.a_2.A(coordinates);
                target.setValue(new w0.c_2(position));
                return q9.m.a;
            case 2:
                j5.o_2.n((Configuration) obj, "it");
                this.state.setValue((Configuration) obj);
                return q9.m.a;
            case 3:
                setFlag(((Boolean) obj).booleanValue());
                return q9.m.a;
            case 4:
                setFlag(((Boolean) obj).booleanValue());
                return q9.m.a;
            case 5:
                setFlag(((Boolean) obj).booleanValue());
                return q9.m.a;
            default:
                j5.o_2.n((String) obj, "it");
                this.state.setValue((String) obj);
                return q9.m.a;
        }
    }
}
