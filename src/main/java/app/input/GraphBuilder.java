/*
 * Collects state definitions into an insertion-ordered map, with the map and the listener list
 * seeded from r_2.i and q_2.i.
 */
package app.input;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.hid2.HidStateFunction;

import ba.c_2;

import r9.q_2;
import r9.r_2;

public final class GraphBuilder {
    public Object initialState = null;
    public final LinkedHashMap<Object, TransitionRegistry> stateDefinitions = new LinkedHashMap<>(r_2.i);
    public final ArrayList<Object> onTransitionListeners = new ArrayList<>(q_2.i);

    /**
     * Runs the block on a fresh StateBuilder and then stores that builder's registry under the
     * state; a repeated state replaces the earlier registry, and a block that is not a
     * HidStateFunction throws ClassCastException.
     */
    public final void defineState(Validator state, c_2 block) {
        Map<Object, TransitionRegistry> map = this.stateDefinitions;
        StateBuilder stateBuilder = new StateBuilder();
        ((HidStateFunction) block).g0(stateBuilder);
        map.put(state, stateBuilder.builder);
    }
}
