package flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx callbackFlow(block) as a Flow class; block is a suspend ProducerScope lambda. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public c_2(Function2 block) {
        this.flow = FlowKt.callbackFlow(block);
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
