/*
 * Holds a repeated int32 as protobuf field 1. mergeFrom reads both the unpacked form (one tag per
 * value) and the packed form (one length-prefixed block) and appends new values to existing ones.
 * writeTo always emits the unpacked form.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;
import errors.ParseException;
import app.gamepad.util.ProtoArrays;

public final class PackedIntsMessage extends ProtoMessage {
    public int[] values = ProtoArrays.EMPTY_INTS;

    public PackedIntsMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                out.writeInt32(1, values[i]);
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (values != null && values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < values.length; i++) {
                dataSize += CodedOutput.computeInt32SizeNoTag(values[i]);
            }
            // One byte per value covers the tag, since tag 8 fits in one varint byte. Example:
            // values {1, 300} give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size += dataSize; size += 1 * values.length;
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 8) {
                // Tag 8 reads consecutive unpacked values, consuming the tag between each, as the
                // repeated message fields do.
                int arrayLength = ProtoArrays.countRepeated(in, 8);
                int i = values == null ? 0 : values.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) System.arraycopy(values, 0, newArray, 0, i);
                while (i < newArray.length - 1) {
                    newArray[i] = in.readInt32();
                    in.readTag();
                    i++;
                }
                newArray[i] = in.readInt32();
                values = newArray;
            } else if (tag == 10) {
                // Packed form: count the values up to the limit, then rewind and read them
                int length = in.pushLimit(in.readInt32());
                int arrayLength = 0;
                int startPos = in.getPosition();
                while (true) {
                    // Counting stops once no bytes remain before the pushed limit.
                    if (in.getBytesUntilLimit() <= 0) break;
                    in.readInt32(); arrayLength++;
                }
                // The counting pass moved the position, so rewinding to startPos lets the second
                // pass read the same values into the sized array. Example: a 3-byte block holding
                // 1 and 300 counts 2, then reads both.
                in.rewind(startPos);
                int i = values == null ? 0 : values.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) System.arraycopy(values, 0, newArray, 0, i);
                while (i < newArray.length) { newArray[i] = in.readInt32(); i++; }
                values = newArray;
                in.popLimit(length);
            } else if (!in.skipField(tag)) { return this; }
        }
    }

    public static final android.os.Parcelable.Creator<PackedIntsMessage> CREATOR = new MessageCreator(PackedIntsMessage.class);
}
