package flow.collect;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands for a state flow that starts with (and keeps) one value: value = MutableStateFlow(initial). */
public final class k0_2 {
    public final MutableStateFlow flow;

    public k0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
