/*
 * Value holding a state machine description: the initial state, a map from each state key to its
 * TransitionRegistry, and a list of transition listeners. equals, hashCode and toString use all
 * three fields, so two graphs are equal when their parts are.
 */
package app.input;

import a0.x0_2;

import j5.o_2;

import java.util.List;
import java.util.Map;

public final class Graph {
    public final Object initialState;
    public final List<Object> onTransitionListeners;
    public final Map<Object, TransitionRegistry> stateDefinitions;

    public Graph(Object initialState, Map<Object, TransitionRegistry> stateDefinitions, List<Object> onTransitionListeners) {
        this.initialState = initialState;
        this.stateDefinitions = stateDefinitions;
        this.onTransitionListeners = onTransitionListeners;
    }

    public final String toString() {
        StringBuilder sbS = x0_2.s("Graph(initialState=");
        sbS.append(this.initialState);
        sbS.append(", stateDefinitions=");
        sbS.append(this.stateDefinitions);
        sbS.append(", onTransitionListeners=");
        sbS.append(this.onTransitionListeners);
        sbS.append(')');
        return sbS.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) other;
        return o_2.e(this.initialState, graph.initialState) && o_2.e(this.stateDefinitions, graph.stateDefinitions) && o_2.e(this.onTransitionListeners, graph.onTransitionListeners);
    }

    public final int hashCode() {
        // Folds the fields with 31 as in (initialState * 31 + stateDefinitions) * 31 + listeners;
        // hashes 1, 2 and 3 give 1026. Every field must be non-null here.
        return this.onTransitionListeners.hashCode() + ((this.stateDefinitions.hashCode() + (this.initialState.hashCode() * 31)) * 31);
    }
}
