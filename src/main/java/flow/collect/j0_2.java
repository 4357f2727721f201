package flow.collect;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx asStateFlow(): a read-only view of a StateFlow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j0_2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public j0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
