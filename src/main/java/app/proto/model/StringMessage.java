/*
 * Encodes and decodes a message holding one string text as protobuf field 1 (tag 10,
 * length-delimited). An empty text is neither written nor counted, so it encodes the same as an
 * unset field. text must stay non-null, because writeTo and getSerializedSize call equals on it.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;

public final class StringMessage extends ProtoMessage {
    public String text = "";

    public StringMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) {
        if (!text.equals("")) out.writeString(1, text);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (!text.equals("")) size += CodedOutput.computeStringSize(1, text);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 10) { text = in.readString(); }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    public static final android.os.Parcelable.Creator<StringMessage> CREATOR = new MessageCreator(StringMessage.class);
}
