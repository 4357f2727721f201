package app.util;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** Shrunk bag of lifecycle helpers: toLiveData = FlowLiveDataConversions.asLiveData. */
public final class OwnerSupplier {
    private OwnerSupplier() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData toLiveData(Object flow) {
        return FlowLiveDataConversions.asLiveData((Flow) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
