package app.gamepad.util;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.flow.Flow;

/** flow.asLiveData() as the shrunk MutableLiveData t0_2 (observed with f): follows the flow while it has active observers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FlowLiveData extends androidx.lifecycle.t0_2 {
    private final LiveData source;
    private final Observer forward = value -> setValue(value);

    public FlowLiveData(Flow flow) {
        this.source = FlowLiveDataConversions.asLiveData(flow);
    }

    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
