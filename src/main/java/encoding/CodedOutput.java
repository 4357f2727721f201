package encoding;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * protobuf-nano's CodedOutputByteBufferNano as the messages' writeTo and size code call it: the
 * same writes (failures thrown unchecked, ProtoMessage turns them back into IOException) and the
 * static size helpers.
 */
public final class CodedOutput {
    public final CodedOutputByteBufferNano output;

    public CodedOutput(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    public void writeInt32(int field, int value) {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeString(int field, String value) {
        try {
            output.writeString(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFloat(int field, float value) {
        try {
            output.writeFloat(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBool(int field, boolean value) {
        try {
            output.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeMessage(int field, MessageNano value) {
        try {
            output.writeMessage(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int field, int wireType) {
        try {
            output.writeTag(field, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint32(int value) {
        try {
            output.writeRawVarint32(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int computeFloatSize(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int computeBoolSize(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int computeMessageSize(int field, MessageNano value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }

    public static int computeTagSize(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    /** computeRawVarint32Size */
    public static int computeVarintSize(int value) {
        return CodedOutputByteBufferNano.computeRawVarint32Size(value);
    }
}
