package h8;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/** Stands for protobuf-nano's CodedInputByteBufferNano (wraps the real one): k = readTag, j = readString, i = readInt32, e = readFloat, n = skipField, c = pushLimit, b = popLimit, m = rewindToPosition. */
public final class a_2 {
    /** Carries a read error through callers that declare no IOException; i8.a_2.mergeFrom throws the cause. */
    public static final class ReadFailure extends RuntimeException {
        public final IOException cause;

        public ReadFailure(IOException cause) {
            super(cause);
            this.cause = cause;
        }
    }

    public final CodedInputByteBufferNano in;

    public a_2(CodedInputByteBufferNano in) {
        this.in = in;
    }

    public int k() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public String j() {
        try {
            return in.readString();
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public int i() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public float e() {
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public boolean n(int tag) {
        try {
            return in.skipField(tag);
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public int c(int byteLimit) {
        try {
            return in.pushLimit(byteLimit);
        } catch (IOException e) {
            throw new ReadFailure(e);
        }
    }

    public void b(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public void m(int position) {
        in.rewindToPosition(position);
    }

    public int getPosition() {
        return in.getPosition();
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }
}
