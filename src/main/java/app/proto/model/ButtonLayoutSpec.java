package app.proto.model;

import base.MessageCreator;
import base.ProtoMessage;
import decoding.CodedInput;
import encoding.CodedOutput;

/**
 * How one control sits in its layout's flexbox (NodeMessage field 10): size = height in dp (0 = wrap
 * content), grow = flex grow, scale = flex basis percent (0 or less = none), wrap = starts a new line,
 * gravity = align-self (-1 auto), kind = the control's style (-1 default).
 */
public final class ButtonLayoutSpec extends ProtoMessage {
    public int size = 0;
    public float grow = 0f;
    public float scale = 0f;
    public boolean wrap = false;
    public int gravity = 0;
    public int kind = 0;

    public ButtonLayoutSpec() { cachedSize = -1; }

    @Override
    public final void writeTo(CodedOutput out) {
        if (size != 0) out.writeInt32(1, size);
        if (Float.floatToIntBits(grow) != 0) out.writeFloat(2, grow);
        if (Float.floatToIntBits(scale) != 0) out.writeFloat(3, scale);
        if (wrap) out.writeBool(4, true);
        if (gravity != 0) out.writeInt32(5, gravity);
        if (kind != 0) out.writeInt32(6, kind);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.size != 0) size += CodedOutput.computeInt32Size(1, this.size);
        if (Float.floatToIntBits(grow) != 0) size += CodedOutput.computeFloatSize(2, grow);
        if (Float.floatToIntBits(scale) != 0) size += CodedOutput.computeFloatSize(3, scale);
        if (wrap) size += CodedOutput.computeBoolSize(4, true);
        if (gravity != 0) size += CodedOutput.computeInt32Size(5, gravity);
        if (kind != 0) size += CodedOutput.computeInt32Size(6, kind);
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput in) {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return this;
            else if (tag == 8) { size = in.readInt32(); }
            else if (tag == 21) { grow = in.readFloat(); }
            else if (tag == 29) { scale = in.readFloat(); }
            else if (tag == 32) { wrap = in.readBool(); }
            else if (tag == 40) { gravity = in.readInt32(); }
            else if (tag == 48) { kind = in.readInt32(); }
            else if (!in.skipField(tag)) { return this; }
        }
    }

    /** The fields under the flexbox names the button factory uses (width is the size, a height). */
    public final int getWidth() { return size; }

    public final void setWidth(int width) { size = width; }

    public final float getWeight() { return grow; }

    public final void setWeight(float weight) { grow = weight; }

    public final boolean getWrapBefore() { return wrap; }

    public final void setWrapBefore(boolean wrapBefore) { wrap = wrapBefore; }

    public final float getBasePctPermille() { return scale; }

    public final void setBasePctPermille(float basis) { scale = basis; }

    /** The gravity under the button factory's name: the item's align-self, not a draw order. */
    public final int getOrder() { return gravity; }

    public final void setOrder(int order) { gravity = order; }

    public static final android.os.Parcelable.Creator<ButtonLayoutSpec> CREATOR = new MessageCreator(ButtonLayoutSpec.class);
}
