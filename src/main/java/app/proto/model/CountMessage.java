/*
 * Encodes and decodes a message holding one int32 count as protobuf field 1. A zero count is
 * neither written nor counted in the size, so it encodes the same as an absent field.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;
import errors.ParseException;

public final class CountMessage extends ProtoMessage {
    public int count = 0;

    public CountMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (count != 0) out.writeInt32(1, count);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (count != 0) size += CodedOutput.computeInt32Size(1, count);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            // Tag 8 is field 1 with varint wire type. Reading stops on tag 0 or when skipField
            // returns false, and any other tag is skipped.
            if (tag == 0) return this;
            else if (tag == 8) { count = in.readInt32(); }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    public static final android.os.Parcelable.Creator<CountMessage> CREATOR = new MessageCreator(CountMessage.class);
}
