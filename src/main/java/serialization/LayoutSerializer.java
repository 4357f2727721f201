package serialization;

import com.google.protobuf.nano.MessageNano;

/** The layout tree's wire bytes (MessageNano.toByteArray). */
public final class LayoutSerializer {
    private LayoutSerializer() {
    }

    public static byte[] toBytes(MessageNano layout) {
        return MessageNano.toByteArray(layout);
    }
}
