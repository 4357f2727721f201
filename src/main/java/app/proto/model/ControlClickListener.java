package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;

/**
 * A touchpad control of a layout (NodeMessage case 3): which mouse buttons and scroll bars it shows.
 * invertScrolling and tapEnabled are filled in from the settings when the layout is shown and are
 * not stored.
 */
public final class ControlClickListener extends ProtoMessage {
    public boolean leftButton = false;
    public boolean middleButton = false;
    public boolean rightButton = false;
    public boolean scrollbarLeft = false;
    public boolean scrollbarRight = false;
    public boolean invertScrolling = false;
    public boolean tapEnabled = true;
    /** Preset touchpad options (not stored with the message). */
    public boolean dragLock = false;
    public boolean scrollEnabled = true;

    public ControlClickListener() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) {
        if (leftButton) out.writeBool(1, true);
        if (middleButton) out.writeBool(2, true);
        if (rightButton) out.writeBool(3, true);
        if (scrollbarLeft) out.writeBool(4, true);
        if (scrollbarRight) out.writeBool(5, true);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (leftButton) size += CodedOutput.computeBoolSize(1, true);
        if (middleButton) size += CodedOutput.computeBoolSize(2, true);
        if (rightButton) size += CodedOutput.computeBoolSize(3, true);
        if (scrollbarLeft) size += CodedOutput.computeBoolSize(4, true);
        if (scrollbarRight) size += CodedOutput.computeBoolSize(5, true);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 8) { leftButton = in.readBool(); }
            else if (tag == 16) { middleButton = in.readBool(); }
            else if (tag == 24) { rightButton = in.readBool(); }
            else if (tag == 32) { scrollbarLeft = in.readBool(); }
            else if (tag == 40) { scrollbarRight = in.readBool(); }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    /** The flags under the names the editor list reads. */
    public final boolean getShowLeft() { return leftButton; }

    public final boolean getShowMiddle() { return middleButton; }

    public final boolean getShowRight() { return rightButton; }

    public final boolean getShowScrollLeft() { return scrollbarLeft; }

    public final boolean getShowScrollRight() { return scrollbarRight; }

    public static final android.os.Parcelable.Creator<ControlClickListener> CREATOR = new MessageCreator(ControlClickListener.class);
}
