/*
 * Supplies a float read from a ScrollPositionState: kind 0 yields getIndex(), and any other kind
 * yields the int held in maxIndexState, widened to float.
 */
package app.ui2;

public final class FloatValueSupplier extends ca.h_2 implements ba.a_2 {
    public final ScrollPositionState state;
    public final int kind;

    public FloatValueSupplier(ScrollPositionState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final Float value() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.state.getIndex());
            default:
                return Float.valueOf((float) ((Number) this.state.maxIndexState.getValue()).intValue());
        }
    }

    @Override
    public final Object n() {
        // Both cases reach value(), which does the kind dispatch itself.
        switch (this.kind) {
            case 0:
                return value();
            default:
                return value();
        }
    }
}
