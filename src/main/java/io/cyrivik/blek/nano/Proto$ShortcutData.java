package io.cyrivik.blek.nano;

import android.os.Parcelable;

import i8.a_2;
import i8.b_2;

import j7.l_2;

import app.gamepad.util.b6_2;

/**
 * Wire tags follow the protobuf rule tag = field << 3 | wire type. Field 1 label is 10 (string),
 * field 2 type is 16 (varint), and field 3 ids is 24 unpacked or 26 packed. Field 4 description is
 * 34, and field 5 scale is 45 (fixed 32-bit).
 */
public final class Proto$ShortcutData extends a_2 {
    public static volatile Proto$ShortcutData[] emptyArray;
    /**
     * The CREATOR lets this message travel through a Parcel or Bundle.
     */
    public static final Parcelable.Creator<Proto$ShortcutData> CREATOR = new b_2(Proto$ShortcutData.class);
    public String label = "";
    public int type = 0;
    public int[] ids = b6_2.a;
    public String description = "";
    public float scale = 0.0f;

    public Proto$ShortcutData() {
        this.i = -1;
    }

    @Override
    public final void E(g8.b_2 codedOutput) throws l_2 {
        // Fields equal to their defaults are not written, and the parser leaves defaults in place
        // when a field is absent, so both sides agree.
        if (!this.label.equals("")) {
            codedOutput.w(1, this.label);
        }
        int type = this.type;
        if (type != 0) {
            codedOutput.s(2, type);
        }
        int[] ids = this.ids;
        // The ids are written unpacked, one tag-3 entry per element. g() must count them the same
        // way.
        if (ids != null && ids.length > 0) {
            int index = 0;
            while (true) {
                int[] currentIds = this.ids;
                if (index >= currentIds.length) {
                    break;
                }
                codedOutput.s(3, currentIds[index]);
                index++;
            }
        }
        if (!this.description.equals("")) {
            codedOutput.w(4, this.description);
        }
        // The raw bits are compared, so -0.0f and NaN differ from the default and are written.
        // Only +0.0f is skipped.
        if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(0.0f)) {
            codedOutput.r(5, this.scale);
        }
    }

    @Override
    public final int g() {
        int size = 0;
        if (!this.label.equals("")) {
            size = 0 + g8.b_2.l(1, this.label);
        }
        int type = this.type;
        if (type != 0) {
            size += g8.b_2.c(2, type);
        }
        int[] ids = this.ids;
        if (ids != null && ids.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] currentIds;
            while (true) {
                currentIds = this.ids;
                if (index >= currentIds.length) {
                    break;
                }
                dataSize += g8.b_2.e(currentIds[index]);
                index++;
            }
            // Each unpacked id adds its value bytes plus one tag byte, since tag 24 fits in one
            // byte. For ids {1, 300}: 1 + 2 value bytes + 2 tag bytes = 5.
            size = size + dataSize + currentIds.length;
        }
        if (!this.description.equals("")) {
            size += g8.b_2.l(4, this.description);
        }
        // A float field has the same encoded size for any value, so only the field number is
        // passed.
        return Float.floatToIntBits(this.scale) != Float.floatToIntBits(0.0f) ? size + g8.b_2.b(5) : size;
    }

    @Override
    public final a_2 p(h8.a_2 codedInput) {
        while (true) {
            int tag = codedInput.k();
            // Tag 0 marks the end of the input and finishes the message.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.label = codedInput.j();
            } else if (tag == 16) {
                this.type = codedInput.i();
            } else if (tag == 24) {
                // New ids are appended after any already read, so several runs of field 3, packed
                // or not, merge in order.
                int count = b6_2.a(codedInput, 24);
                int[] oldIds = this.ids;
                int length = oldIds == null ? 0 : oldIds.length;
                int[] newIds = new int[count + length];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                // All but the last value read here are followed by a tag read that consumes the
                // next field-3 tag. The last value is read after the loop, so the tag after the
                // run is left for the outer loop.
                while (true) {
                    int lastIndex = newIds.length - 1;
                    if (length >= lastIndex) {
                        break;
                    }
                    newIds[length] = codedInput.i();
                    codedInput.k();
                    length++;
                }
                newIds[length] = codedInput.i();
                this.ids = newIds;
            } else if (tag != 26) {
                if (tag == 34) {
                    this.description = codedInput.j();
                } else if (tag != 45) {
                    // An unknown tag is passed on to be skipped. If that reports false, parsing
                    // stops and the fields read so far are kept.
                    if (!codedInput.n(tag)) {
                        break;
                    }
                } else {
                    this.scale = codedInput.e();
                }
            } else {
                // Packed values: count them first, then rewind and read them.
                int oldLimit = codedInput.c(codedInput.i());
                int startPosition = codedInput.getPosition();
                int count = 0;
                while (codedInput.getBytesUntilLimit() > 0) {
                    codedInput.i();
                    count++;
                }
                codedInput.m(startPosition);
                int[] oldIds = this.ids;
                int length = oldIds == null ? 0 : oldIds.length;
                int[] newIds = new int[count + length];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                while (length < newIds.length) {
                    newIds[length] = codedInput.i();
                    length++;
                }
                this.ids = newIds;
                // The value saved as oldLimit is handed back once the packed run is read, so the
                // fields after it are parsed in the outer loop.
                codedInput.b(oldLimit);
            }
        }
        return this;
    }
}
