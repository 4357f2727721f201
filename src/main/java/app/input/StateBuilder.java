/*
 * Wraps one TransitionRegistry that a block fills through GraphBuilder.defineState, which then
 * stores it.
 */
package app.input;

import java.util.Objects;

import ba.e_2;

import j5.o_2;

import s.x_2;

public final class StateBuilder {
    public final TransitionRegistry builder = new TransitionRegistry();

    /**
     * Returns a TransitionTo with the given target and no side effect; obj is only passed to o_2.n
     * and not stored.
     */
    public static TransitionTo transitionTo(StateBuilder stateBuilder, Object obj, Object to) {
        Objects.requireNonNull(stateBuilder);
        o_2.n(obj, "<this>");
        return new TransitionTo(to, null);
    }

    /**
     * Stores the block, wrapped in an x_2 with 16, under state in stateMap; a repeated state
     * replaces the earlier entry.
     */
    public final void defineState(Validator state, e_2 block) {
        this.builder.stateMap.put(state, new x_2(block, 16));
    }
}
