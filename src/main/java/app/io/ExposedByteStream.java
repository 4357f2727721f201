package app.io;

import j5.o_2;

import java.io.ByteArrayOutputStream;

/**
 * Byte stream that gives direct access to its internal buffer without copying it.
 */
public final class ExposedByteStream
    extends ByteArrayOutputStream
{
    public ExposedByteStream()
    {
        super(8193);
    }

    /**
     * Returns the live array; only the first size() bytes hold written data.
     */
    public final byte[] getBuffer()
    {
        byte[] buf = this.buf;
        o_2.m(buf, "buf");
        return buf;
    }
}
