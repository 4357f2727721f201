package app.gamepad.util;

import flow.collect.a1_2;

/** StateFlowKt.MutableStateFlow(value) under its shrunk name. */
public final class j7_2 {
    private j7_2() {
    }

    public static a1_2 a(Object value) {
        return new a1_2(value);
    }
}
