package n9;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/** State-machine state builder (shrunk name): a(event matcher, handler) adds a handler; b(...) = transitionTo. */
@SuppressWarnings({"rawtypes"})
public final class j_2 {
    public final LinkedHashMap<l_2, Function2> handlers = new LinkedHashMap<>();

    public final void a(l_2 event, Function2 handler) {
        handlers.put(event, handler);
    }

    /** transitionTo(toState) inside a handler. */
    public static m_2 b(j_2 builder, Object fromState, Object toState) {
        return new m_2(toState);
    }
}
