package n9;

import java.util.List;
import java.util.Map;

/** A state-machine graph (shrunk name): initial state, state definitions, transition listeners. */
@SuppressWarnings("rawtypes")
public final class i_2 {
    public final Object initialState;
    public final Map stateDefinitions;
    public final List listeners;

    public i_2(Object initialState, Map stateDefinitions, List listeners) {
        this.initialState = initialState;
        this.stateDefinitions = stateDefinitions;
        this.listeners = listeners;
    }
}
