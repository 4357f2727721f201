package base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import decoding.CodedInput;
import encoding.CodedOutput;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * protobuf-nano's ParcelableMessageNano (not in javanano 3.1.0): a MessageNano that is also
 * Parcelable (class name + bytes, read back by MessageCreator). The app's messages write and read
 * through CodedOutput/CodedInput and give their size from getSerializedSize().
 */
public abstract class ProtoMessage extends MessageNano implements Parcelable {

    public abstract void writeTo(CodedOutput out) throws IOException;

    public abstract ProtoMessage mergeFrom(CodedInput in);

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        try {
            writeTo(new CodedOutput(output));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        try {
            return mergeFrom(new CodedInput(input));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The messages compute their size without caching it, so the cached size is always fresh. */
    @Override
    public int getCachedSize() {
        cachedSize = getSerializedSize();
        return cachedSize;
    }

    @Override
    protected int computeSerializedSize() {
        return getSerializedSize();
    }

    /** The message's wire bytes (MessageNano.toByteArray). */
    public static byte[] serialize(MessageNano message) {
        return MessageNano.toByteArray(message);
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
