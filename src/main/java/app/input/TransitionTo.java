/*
 * Value naming a target state and an optional side effect, with equality, hashing and a text form
 * over both fields.
 */
package app.input;

import a0.x0_2;

import j5.o_2;

public final class TransitionTo {
    public final Object sideEffect;
    public final Object toState;

    public TransitionTo(Object toState, Object sideEffect) {
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    public final String toString() {
        StringBuilder sbS = x0_2.s("TransitionTo(toState=");
        sbS.append(this.toState);
        sbS.append(", sideEffect=");
        sbS.append(this.sideEffect);
        sbS.append(')');
        return sbS.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionTo)) {
            return false;
        }
        TransitionTo transitionTo = (TransitionTo) other;
        return o_2.e(this.toState, transitionTo.toState) && o_2.e(this.sideEffect, transitionTo.sideEffect);
    }

    public final int hashCode() {
        // toState must be non-null, while a null sideEffect counts as 0; a toState hash of 5 and
        // no side effect give 155.
        int hashCode = this.toState.hashCode() * 31;
        Object obj = this.sideEffect;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }
}
