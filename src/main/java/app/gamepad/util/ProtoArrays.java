package app.gamepad.util;

import com.google.protobuf.nano.WireFormatNano;

import decoding.CodedInput;

/** protobuf-nano's WireFormatNano helpers under the names the messages use. */
public final class ProtoArrays {
    public static final int[] EMPTY_INTS = WireFormatNano.EMPTY_INT_ARRAY;

    private ProtoArrays() {
    }

    /** WireFormatNano.getRepeatedFieldArrayLength: how many fields with this tag follow in a row (the input is left where it was). */
    public static int countRepeated(CodedInput in, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(in.input, tag);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
