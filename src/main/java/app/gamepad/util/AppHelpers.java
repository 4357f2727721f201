package app.gamepad.util;

import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import layout.Layout;

/** Shrunk bag of app helpers handed out by the DI graph; for layouts it turns the stored bytes back into the layout tree. */
public final class AppHelpers {
    /** The layout tree in these bytes, or null when they don't parse. */
    public final WrapperMessage decodeMessage(byte[] bytes) {
        try {
            return MessageNano.mergeFrom(new WrapperMessage(), bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            return null;
        }
    }

    /** The layout tree of a stored layout; an empty layout (its name as title, an empty root group) when it has no data or the data don't parse. */
    public final WrapperMessage decodeOrDefault(Layout layout) {
        WrapperMessage message = layout != null && layout.data != null ? decodeMessage(layout.data) : null;
        if (message == null) {
            message = new WrapperMessage();
            if (layout != null && layout.name != null) {
                message.title = layout.name;
            }
        }
        if (message.getGroupValue() == null) {
            message.group = new app.proto.model.GroupMessage();
            message.caseId = 6;
        }
        return message;
    }
}
