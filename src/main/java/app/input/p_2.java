package app.input;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The state machine behind the connection help guide (shrunk name): holds the current state;
 * c(event) runs the handler the current state has for the event, moves to the state it returns,
 * tells the listeners and returns the transition.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public static final u3.b0_2 c = new u3.b0_2(null, 0);
    public final n9.i_2 graph;
    public Object state;

    public p_2(n9.i_2 graph) {
        this.graph = graph;
        this.state = graph.initialState;
    }

    public final synchronized n9.o_2 c(Object event) {
        Object from = this.state;
        n9.o_2 transition = new n9.q_2(from, event);
        for (Map.Entry<n9.l_2, n9.j_2> definition : ((Map<n9.l_2, n9.j_2>) graph.stateDefinitions).entrySet()) {
            if (!definition.getKey().matches(from)) {
                continue;
            }
            for (Map.Entry<n9.l_2, Function2> handler : definition.getValue().handlers.entrySet()) {
                if (handler.getKey().matches(event)) {
                    n9.m_2 result = (n9.m_2) handler.getValue().invoke(from, event);
                    this.state = result.toState;
                    transition = new n9.n_2(from, event, result.toState);
                    break;
                }
            }
            break;
        }
        for (Object listener : graph.listeners) {
            ((Function1) listener).invoke(transition);
        }
        return transition;
    }
}
