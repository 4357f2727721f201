/*
 * Holds a group record: an int version, a repeated list of NodeMessage entries and five small
 * enumerated ints, encoded as protobuf fields 1 to 7. writeTo and getSerializedSize walk the
 * fields in the same order and skip zero values and null entries, so a change to one must be made
 * to the other or the size will not match the bytes written. mergeFrom appends new entries to the
 * existing array. It keeps an enum field's previous value when the decoded number is outside that
 * field's accepted range.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import decoding.ProtoLocks;
import encoding.CodedOutput;
import errors.ParseException;
import app.gamepad.util.ProtoArrays;

public final class GroupMessage extends ProtoMessage {
    public int version = 0;
    public NodeMessage[] entries;
    public int mode;
    public int level;
    public int color;
    public int size;
    public int weight;

    public GroupMessage() {
        // Lazily creates the shared empty NodeMessage array under ProtoLocks.LOCK. The second
        // check inside the lock stops two threads from both creating it, and the volatile field
        // publishes the array to other threads.
        if (NodeMessage.cache == null) {
            synchronized (ProtoLocks.LOCK) { if (NodeMessage.cache == null) { NodeMessage.cache = new NodeMessage[0]; } }
        }
        // entries starts as that shared zero-length array. mergeFrom never writes into it: with a
        // length of zero it builds a fresh array and copies nothing.
        entries = NodeMessage.cache; mode = 0; level = 0; color = 0; size = 0; weight = 0; cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (version != 0) out.writeInt32(1, version);
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) { if (entries[i] != null) { out.writeMessage(2, entries[i]); } }
        }
        if (mode != 0) out.writeInt32(3, mode);
        if (level != 0) out.writeInt32(4, level);
        if (color != 0) out.writeInt32(5, color);
        if (size != 0) out.writeInt32(6, size);
        if (weight != 0) out.writeInt32(7, weight);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (version != 0) size += CodedOutput.computeInt32Size(1, version);
        if (entries != null && entries.length > 0) { for (int i = 0; i < entries.length; i++) { if (entries[i] != null) { size += CodedOutput.computeMessageSize(2, entries[i]); } } }
        if (mode != 0) size += CodedOutput.computeInt32Size(3, mode);
        if (level != 0) size += CodedOutput.computeInt32Size(4, level);
        if (color != 0) size += CodedOutput.computeInt32Size(5, color);
        // The local size shadows the size field, so field 6 must be read through this.size here.
        if (this.size != 0) size += CodedOutput.computeInt32Size(6, this.size);
        if (weight != 0) size += CodedOutput.computeInt32Size(7, weight);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 8) { version = in.readInt32(); }
            else if (tag == 18) {
                // Tag 18 is field 2, length-delimited. The new array holds the old entries plus
                // the count from countRepeated. The loop reads each message and consumes the tag
                // between consecutive ones; the last message is read without a following readTag,
                // so the outer loop reads the next tag. Example: 2 old entries and a count of 3
                // give a 5-slot array filled at 2, 3 and 4.
                int arrayLength = ProtoArrays.countRepeated(in, 18);
                int i = entries == null ? 0 : entries.length;
                NodeMessage[] newArray = new NodeMessage[i + arrayLength];
                if (i != 0) System.arraycopy(entries, 0, newArray, 0, i);
                while (i < newArray.length - 1) { newArray[i] = new NodeMessage(); in.readMessage(newArray[i]); in.readTag(); i++; }
                newArray[i] = new NodeMessage(); in.readMessage(newArray[i]); entries = newArray;
            } else if (tag == 24) {
                int val = in.readInt32();
                // Only 0 to 3 are kept; a decoded 7, for instance, is dropped and mode keeps its
                // previous value.
                switch (val) { case 0:case 1:case 2:case 3:mode = val; continue; default:continue; }
            } else if (tag == 32) {
                int val = in.readInt32();
                switch (val) { case 0:case 1:case 2:case 3:case 4:case 5:level = val; continue; default:continue; }
            } else if (tag == 40) {
                int val = in.readInt32();
                switch (val) { case 0:case 1:case 2:case 3:case 4:color = val; continue; default:continue; }
            } else if (tag == 48) {
                int val = in.readInt32();
                switch (val) { case 0:case 1:case 2:case 3:case 4:case 5:size = val; continue; default:continue; }
            } else if (tag == 56) {
                int val = in.readInt32();
                switch (val) { case 0:case 1:case 2:weight = val; continue; default:continue; }
            } else if (!in.skipField(tag)) { return this; }
        }
    }

    /** entries under the name the Kotlin callers use. */
    public final NodeMessage[] getItems() { return entries; }

    public final void setItems(NodeMessage[] items) { entries = items; }

    public static final android.os.Parcelable.Creator<GroupMessage> CREATOR = new MessageCreator(GroupMessage.class);
}
