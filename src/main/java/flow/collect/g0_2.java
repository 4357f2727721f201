package flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx combine(flow1, flow2, transform) as a Flow class. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g0_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public g0_2(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
