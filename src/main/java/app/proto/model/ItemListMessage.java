/*
 * Holds a list of VariantMessage items with a mode, a title and three ints, encoded as protobuf
 * fields 1 to 6, with the repeated items written first. Zero ints, an empty title and null items
 * are left out of both writeTo and getSerializedSize, which must agree field for field. Decoding
 * appends new items to the existing array and drops mode or kind values outside their accepted
 * ranges.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import decoding.ProtoLocks;
import encoding.CodedOutput;
import errors.ParseException;
import app.gamepad.util.ProtoArrays;

public final class ItemListMessage extends ProtoMessage {
    /** mode of a button that sends every action in order on release. */
    public static final int BUTTON = 1;
    public VariantMessage[] items;
    public int mode;
    public String title;
    public int limit;
    public int offset;
    public int kind;

    public ItemListMessage() {
        // Uses the same lazy, double-checked creation of the shared empty VariantMessage array as
        // the other repeated fields.
        if (VariantMessage.cache == null) {
            synchronized (ProtoLocks.LOCK) { if (VariantMessage.cache == null) { VariantMessage.cache = new VariantMessage[0]; } }
        }
        // title must stay non-null, because writeTo and getSerializedSize call equals on it.
        items = VariantMessage.cache; mode = 0; title = ""; limit = 0;
        offset = 0; kind = 0; cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) { if (items[i] != null) { out.writeMessage(1, items[i]); } }
        }
        if (mode != 0) out.writeInt32(2, mode);
        if (!title.equals("")) out.writeString(3, title);
        if (limit != 0) out.writeInt32(4, limit);
        if (offset != 0) out.writeInt32(5, offset);
        if (kind != 0) out.writeInt32(6, kind);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (items != null && items.length > 0) { for (int i = 0; i < items.length; i++) { if (items[i] != null) { size += CodedOutput.computeMessageSize(1, items[i]); } } }
        if (mode != 0) size += CodedOutput.computeInt32Size(2, mode);
        if (!title.equals("")) size += CodedOutput.computeStringSize(3, title);
        if (limit != 0) size += CodedOutput.computeInt32Size(4, limit);
        if (offset != 0) size += CodedOutput.computeInt32Size(5, offset);
        if (kind != 0) size += CodedOutput.computeInt32Size(6, kind);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. As with the other repeated message fields,
                // existing items are kept and the counted new ones are read after them, consuming
                // the tag between each pair.
                int arrayLength = ProtoArrays.countRepeated(in, 10);
                int i = items == null ? 0 : items.length;
                VariantMessage[] newArray = new VariantMessage[i + arrayLength];
                if (i != 0) System.arraycopy(items, 0, newArray, 0, i);
                while (i < newArray.length - 1) { newArray[i] = new VariantMessage(); in.readMessage(newArray[i]); in.readTag(); i++; }
                newArray[i] = new VariantMessage(); in.readMessage(newArray[i]); items = newArray;
            } else if (tag == 16) {
                int val = in.readInt32();
                // Only 0 and 1 (BUTTON) are kept; any other value leaves mode as it was.
                switch (val) { case 0:case 1:mode = val; continue; default:continue; }
            } else if (tag == 26) { title = in.readString(); }
            else if (tag == 32) { limit = in.readInt32(); }
            else if (tag == 40) { offset = in.readInt32(); }
            else if (tag == 48) {
                int val = in.readInt32();
                // kind keeps only 0 to 3, while limit and offset above are stored without any
                // range check.
                switch (val) { case 0:case 1:case 2:case 3:kind = val; continue; default:continue; }
            } else if (!in.skipField(tag)) { return this; }
        }
    }

    /** kind (the button style) and limit (its view type) under the names the Kotlin callers use. */
    public final int getStyle() { return kind; }

    public final void setStyle(int style) { kind = style; }

    public final int getViewType() { return limit; }

    public static final android.os.Parcelable.Creator<ItemListMessage> CREATOR = new MessageCreator(ItemListMessage.class);
}
