/*
 * Holds a one-of value chosen by caseId: 1 is a CountMessage, 2 a PackedIntsMessage, 3 a
 * StringMessage and 5 a bare int32 kept boxed in payload. A label in field 4 sits alongside it
 * independently. Only the field matching caseId is written and counted.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;
import errors.ParseException;

public final class VariantMessage extends ProtoMessage {
    /**
     * Shared zero-length array that ItemListMessage uses as its default items.
     */
    public static volatile VariantMessage[] cache;
    public int caseId = 0;
    public Object payload = null;
    public String label = "";

    public VariantMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (caseId == 1) { out.writeMessage(1, (ProtoMessage) payload); }
        if (caseId == 2) { out.writeMessage(2, (ProtoMessage) payload); }
        if (caseId == 3) { out.writeMessage(3, (ProtoMessage) payload); }
        if (!label.equals("")) out.writeString(4, label);
        int v;
        // Case 5 writes the field 5 tag with varint wire type 0 and then the raw varint, matching
        // computeTagSize plus computeVarintSize in getSerializedSize. payload must hold an Integer
        // here or the cast fails.
        if (caseId == 5) { v = (Integer) payload; out.writeTag(5, 0); out.writeRawVarint32(v); }
    }

    public final PackedIntsMessage getIntsValue() {
        if (caseId == 2) return (PackedIntsMessage) payload;
        return null;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0; int v;
        if (caseId == 1) { size += CodedOutput.computeMessageSize(1, (ProtoMessage) payload); }
        if (caseId == 2) { size += CodedOutput.computeMessageSize(2, (ProtoMessage) payload); }
        if (caseId == 3) { size += CodedOutput.computeMessageSize(3, (ProtoMessage) payload); }
        if (!label.equals("")) size += CodedOutput.computeStringSize(4, label);
        if (caseId == 5) { v = (Integer) payload; size += CodedOutput.computeTagSize(5); size += CodedOutput.computeVarintSize(v); }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 10) {
                // A payload already of this case is merged into; a different case is replaced by a
                // new message, and tags 18 and 26 work the same way. Tag 40 (field 5, varint)
                // always replaces payload with the boxed value.
                if (caseId != 1) { payload = new CountMessage(); }
                in.readMessage((ProtoMessage) payload); caseId = 1;
            } else if (tag == 18) {
                if (caseId != 2) { payload = new PackedIntsMessage(); }
                in.readMessage((ProtoMessage) payload); caseId = 2;
            } else if (tag == 26) {
                if (caseId != 3) { payload = new StringMessage(); }
                in.readMessage((ProtoMessage) payload); caseId = 3;
            } else if (tag == 34) { label = in.readString(); }
            else if (tag == 40) { payload = in.readInt32(); caseId = 5; }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    public static final android.os.Parcelable.Creator<VariantMessage> CREATOR = new MessageCreator(VariantMessage.class);
}
