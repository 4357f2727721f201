package decoding;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * protobuf-nano's CodedInputByteBufferNano as the messages' mergeFrom reads it: the same calls,
 * with read failures thrown unchecked (ProtoMessage turns them back into IOException).
 */
public final class CodedInput {
    public final CodedInputByteBufferNano input;

    public CodedInput(CodedInputByteBufferNano input) {
        this.input = input;
    }

    public int readTag() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt32() {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return input.readString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public float readFloat() {
        try {
            return input.readFloat();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean readBool() {
        try {
            return input.readBool();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void readMessage(MessageNano message) {
        try {
            input.readMessage(message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean skipField(int tag) {
        try {
            return input.skipField(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int pushLimit(int byteLimit) {
        try {
            return input.pushLimit(byteLimit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }

    /** Bytes read since the start of the buffer. */
    public int getPosition() {
        return input.getPosition();
    }

    /** Bytes left before the current limit, -1 when none is set. */
    public int getBytesUntilLimit() {
        return input.getBytesUntilLimit();
    }

    /** rewindToPosition */
    public void rewind(int position) {
        input.rewindToPosition(position);
    }
}
