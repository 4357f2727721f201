package app.gamepad.util;

import flow.collect.o0_2;
import kotlinx.coroutines.channels.BufferOverflow;

/** SharedFlowKt.MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
public final class i7_2 {
    private i7_2() {
    }

    public static o0_2 a(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND
                : onBufferOverflow instanceof BufferOverflow ? (BufferOverflow) onBufferOverflow
                : BufferOverflow.valueOf(((Enum<?>) onBufferOverflow).name());
        return new o0_2((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, overflow);
    }
}
