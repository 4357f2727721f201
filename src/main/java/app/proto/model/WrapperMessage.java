/*
 * Holds a count, a title and a subtitle as protobuf fields 1 to 3, plus an optional GroupMessage
 * in field 6 that counts as present only while caseId is 6. writeTo and getSerializedSize skip
 * zero and empty values and must match field for field.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;
import errors.ParseException;

public final class WrapperMessage extends ProtoMessage {
    public int count = 0;
    public String title = "";
    public String subtitle = "";
    public int caseId = 0;
    public GroupMessage group = null;

    public WrapperMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (count != 0) out.writeInt32(1, count);
        if (!title.equals("")) out.writeString(2, title);
        if (!subtitle.equals("")) out.writeString(3, subtitle);
        if (caseId == 6) { out.writeMessage(6, group); }
    }

    public final GroupMessage getGroupValue() {
        // Gives null whenever caseId is not 6, even if group was assigned directly.
        if (caseId == 6) return group;
        return null;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (count != 0) size += CodedOutput.computeInt32Size(1, count);
        if (!title.equals("")) size += CodedOutput.computeStringSize(2, title);
        if (!subtitle.equals("")) size += CodedOutput.computeStringSize(3, subtitle);
        if (caseId == 6) { size += CodedOutput.computeMessageSize(6, group); }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 8) { count = in.readInt32(); }
            else if (tag == 18) { title = in.readString(); }
            else if (tag == 26) { subtitle = in.readString(); }
            else if (tag == 50) {
                // Tag 50 is field 6, length-delimited. When caseId is already 6 the existing group
                // is merged into; otherwise a new GroupMessage is created.
                if (caseId != 6) { group = new GroupMessage(); }
                in.readMessage(group); caseId = 6;
            } else if (!in.skipField(tag)) { return this; }
        }
    }

    public static final android.os.Parcelable.Creator<WrapperMessage> CREATOR = new MessageCreator(WrapperMessage.class);
}
