package app.gamepad.util;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** Stands for androidx.lifecycle FlowLiveDataConversions: toLiveData(flow) = flow.asLiveData(). */
public final class FlowConverters {
    private FlowConverters() {
    }

    public static LiveData toLiveData(Object flow) {
        return FlowLiveDataConversions.asLiveData((Flow) flow);
    }
}
