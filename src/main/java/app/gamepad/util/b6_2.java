package app.gamepad.util;

import com.google.protobuf.nano.WireFormatNano;

/** Stands for protobuf-nano's WireFormatNano: a = EMPTY_INT_ARRAY, a(input, tag) = getRepeatedFieldArrayLength. */
public final class b6_2 {
    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;

    private b6_2() {
    }

    public static int a(h8.a_2 input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (java.io.IOException e) {
            throw new h8.a_2.ReadFailure(e);
        }
    }
}
