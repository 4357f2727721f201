package flow.collect;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx asSharedFlow(): a read-only view of a SharedFlow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> flow;

    public i0_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
