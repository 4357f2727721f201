/*
 * Value describing a transition with from-state, event, to-state and optional side effect, as a
 * ToggleListener subtype whose equality, hash and text form cover all four fields.
 */
package app.input;

import a0.x0_2;

import j5.o_2;

public final class Valid extends ToggleListener {
    public final Object event;
    public final Object fromState;
    public final Object sideEffect;
    public final Object toState;

    public Valid(Object fromState, Object event, Object toState, Object sideEffect) {
        // Only toState is passed to o_2.n, yet hashCode also dereferences fromState and event, so
        // those must be non-null as well.
        o_2.n(toState, "toState");
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Valid)) {
            return false;
        }
        Valid valid = (Valid) other;
        return o_2.e(this.fromState, valid.fromState) && o_2.e(this.event, valid.event) && o_2.e(this.toState, valid.toState) && o_2.e(this.sideEffect, valid.sideEffect);
    }

    public final int hashCode() {
        // Folds fromState, event and toState with 31 at each step, then adds sideEffect's hash or
        // 0; hashes 1, 2 and 3 with no side effect give 31806.
        int hashCode = (this.toState.hashCode() + ((this.event.hashCode() + (this.fromState.hashCode() * 31)) * 31)) * 31;
        Object obj = this.sideEffect;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        StringBuilder sbS = x0_2.s("Valid(fromState=");
        sbS.append(this.fromState);
        sbS.append(", event=");
        sbS.append(this.event);
        sbS.append(", toState=");
        sbS.append(this.toState);
        sbS.append(", sideEffect=");
        sbS.append(this.sideEffect);
        sbS.append(')');
        return sbS.toString();
    }
}
