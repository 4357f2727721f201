/*
 * Pairs a from-state with an event as a ToggleListener subtype with value equality, hashing and a
 * text form over both fields.
 */
package app.input;

import a0.x0_2;

import j5.o_2;

public final class Invalid extends ToggleListener {
    public final Object event;
    public final Object fromState;

    public Invalid(Object fromState, Object event) {
        this.fromState = fromState;
        this.event = event;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invalid)) {
            return false;
        }
        Invalid invalid = (Invalid) other;
        return o_2.e(this.fromState, invalid.fromState) && o_2.e(this.event, invalid.event);
    }

    public final int hashCode() {
        // event + fromState * 31; both fields must be non-null, since the constructor stores them
        // unchecked.
        return this.event.hashCode() + (this.fromState.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sbS = x0_2.s("Invalid(fromState=");
        sbS.append(this.fromState);
        sbS.append(", event=");
        sbS.append(this.event);
        sbS.append(')');
        return sbS.toString();
    }
}
