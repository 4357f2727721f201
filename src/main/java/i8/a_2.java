package i8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

/** Stands for protobuf-nano's ParcelableMessageNano (MessageNano + Parcelable): E = writeTo, g = computeSerializedSize, p = mergeFrom, i = cachedSize. */
public abstract class a_2 extends MessageNano implements Parcelable {
    public int i;

    public abstract void E(g8.b_2 codedOutput) throws j7.l_2;

    public abstract int g();

    public abstract a_2 p(h8.a_2 codedInput);

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        E(new g8.b_2(output));
    }

    @Override
    protected int computeSerializedSize() {
        return g();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        try {
            return p(new h8.a_2(input));
        } catch (h8.a_2.ReadFailure failure) {
            throw failure.cause;
        }
    }

    /** MessageNano.toByteArray. */
    public static byte[] D(MessageNano message) {
        return MessageNano.toByteArray(message);
    }

    /** MessageNano.mergeFrom(message, bytes); a parse failure is thrown unchecked, as Kotlin callers see it. */
    public static <T extends MessageNano> T z(T message, byte[] data) {
        try {
            return MessageNano.mergeFrom(message, data);
        } catch (java.io.IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getClass().getName());
        out.writeByteArray(MessageNano.toByteArray(this));
    }
}
