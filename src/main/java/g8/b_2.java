package g8;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/** Stands for protobuf-nano's CodedOutputByteBufferNano (wraps the real one): w = writeString, s = writeInt32, r = writeFloat; statics l, c, e, b = the compute*Size helpers. */
public final class b_2 {
    public final CodedOutputByteBufferNano out;

    public b_2(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    public void w(int field, String value) throws j7.l_2 {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new j7.l_2(e);
        }
    }

    public void s(int field, int value) throws j7.l_2 {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new j7.l_2(e);
        }
    }

    public void r(int field, float value) throws j7.l_2 {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw new j7.l_2(e);
        }
    }

    public static int l(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int c(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int e(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    /** computeFloatSize(field, any value): the tag plus four bytes. */
    public static int b(int field) {
        return CodedOutputByteBufferNano.computeFloatSize(field, 0f);
    }
}
