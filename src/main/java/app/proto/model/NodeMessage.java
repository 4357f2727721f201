/*
 * Holds one node whose payload is one of three message types. A GroupMessage payload carries
 * further NodeMessage entries, so nodes nest. The node also has an optional ButtonLayoutSpec and
 * two ints. caseId records which payload is set, and only that one is written, counted and
 * returned by its typed getter.
 */
package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;
import errors.ParseException;

import java.util.Objects;

/**
 * payload is chosen by caseId: 1 GroupMessage, 2 ItemListMessage, 3 ControlClickListener. extra,
 * rank and id are independent of it.
 */
public final class NodeMessage extends ProtoMessage {
    /**
     * Shared zero-length array that GroupMessage uses as the default for its entries; it is
     * volatile so that its lazy, double-checked creation there publishes safely.
     */
    public static volatile NodeMessage[] cache;
    public int caseId = 0;
    public ProtoMessage payload = null;
    public ButtonLayoutSpec extra = null;
    public int rank = 0;
    public int id = 0;

    public NodeMessage() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) throws ParseException {
        // At most one of these three branches runs; with caseId 0 no payload is written at all.
        if (caseId == 1) { out.writeMessage(1, payload); }
        if (caseId == 2) { out.writeMessage(2, payload); }
        if (caseId == 3) { out.writeMessage(3, payload); }
        if (extra != null) { out.writeMessage(10, extra); }
        if (rank != 0) out.writeInt32(12, rank);
        if (id != 0) out.writeInt32(13, id);
    }

    public final ItemListMessage getEntityValue() {
        // Returns null instead of casting when another case is set, so the cast cannot fail on a
        // payload of a different type.
        if (caseId == 2) return (ItemListMessage) payload;
        return null;
    }

    public final GroupMessage getGroupValue() {
        if (caseId == 1) return (GroupMessage) payload;
        return null;
    }

    public final ControlClickListener getTableValue() {
        if (caseId == 3) return (ControlClickListener) payload;
        return null;
    }

    public final boolean hasEntity() {
        return caseId == 2;
    }

    public final NodeMessage setEntity(ItemListMessage entity) {
        // Rejects null before touching caseId, so a failed call leaves the node unchanged.
        Objects.requireNonNull(entity);
        caseId = 2; payload = entity;
        return this;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (caseId == 1) { size += CodedOutput.computeMessageSize(1, payload); }
        if (caseId == 2) { size += CodedOutput.computeMessageSize(2, payload); }
        if (caseId == 3) { size += CodedOutput.computeMessageSize(3, payload); }
        if (extra != null) { size += CodedOutput.computeMessageSize(10, extra); }
        if (rank != 0) size += CodedOutput.computeInt32Size(12, rank);
        if (id != 0) size += CodedOutput.computeInt32Size(13, id);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 10) {
                // Tag 10 is field 1. A payload already of this case is merged into; otherwise a
                // fresh GroupMessage replaces whatever payload was set. Tags 18 and 26 follow the
                // same pattern.
                if (caseId != 1) { payload = new GroupMessage(); }
                in.readMessage(payload); caseId = 1;
            } else if (tag == 18) {
                if (caseId != 2) { payload = new ItemListMessage(); }
                in.readMessage(payload); caseId = 2;
            } else if (tag == 26) {
                if (caseId != 3) { payload = new ControlClickListener(); }
                in.readMessage(payload); caseId = 3;
            } else if (tag == 82) {
                // Tag 82 is field 10. extra is created once, and later occurrences merge into it.
                if (extra == null) { extra = new ButtonLayoutSpec(); }
                in.readMessage(extra);
            } else if (tag == 96) { rank = in.readInt32(); }
            else if (tag == 104) { id = in.readInt32(); }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    /** extra, getGroupValue() and id under the names the Kotlin callers use. */
    public final ButtonLayoutSpec getLayoutParams() { return extra; }

    public final GroupMessage getLayout() { return getGroupValue(); }

    public final int getId() { return id; }

    public final void setId(int id) { this.id = id; }

    public static final android.os.Parcelable.Creator<NodeMessage> CREATOR = new MessageCreator(NodeMessage.class);
}
