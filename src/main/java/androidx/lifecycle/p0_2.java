package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/** Stands for the LiveData made from a flow (flow.asLiveData()): it follows the flow while observed. */
public final class p0_2 extends app.gamepad.util.FlowLiveData {
    public p0_2(Flow flow) {
        super(flow);
    }
}
