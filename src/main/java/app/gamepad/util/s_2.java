package app.gamepad.util;

import androidx.lifecycle.p0_2;

/** R8-merged helper bag; a(stateFlow) = FlowLiveDataConversions.asLiveData for a state flow. */
public final class s_2 {
    private s_2() {
    }

    /** asLiveData for any other flow (a StateFlow such as flow.collect.j0_2). */
    public static androidx.lifecycle.t0_2 a(kotlinx.coroutines.flow.Flow flow) {
        return new FlowLiveData(flow);
    }

    public static p0_2 a(flow.collect.k0_2 state) {
        return new p0_2(state.flow);
    }
}
