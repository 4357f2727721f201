package app.gamepad.util;

import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.MessageNano;

import layout.Layout;

/** R8-merged helpers the DI graph hands out: decoding a stored layout's bytes into its message. */
public final class AppHelpers {
    /** The layout message of these bytes, or null when they are not one. */
    public WrapperMessage decodeMessage(byte[] bytes) {
        try {
            return MessageNano.mergeFrom(new WrapperMessage(), bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /** The layout message of a stored row; an empty message when the row or its data is missing or unreadable. */
    public WrapperMessage decodeOrDefault(Layout layout) {
        WrapperMessage message = layout == null || layout.data == null ? null : decodeMessage(layout.data);
        return message == null ? new WrapperMessage() : message;
    }
}
