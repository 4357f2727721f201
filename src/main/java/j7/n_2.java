package j7;

import java.io.IOException;
import java.io.InputStream;

/** A slice of a patch source under its shrunk name: i = the source, j = start, k = end (exclusive). */
public final class n_2 extends m {
    public final m i;
    public final long j;
    public final long k;

    public n_2(m source, long offset, long length) {
        this.i = source;
        this.j = offset;
        this.k = offset + length;
    }

    @Override
    public long a() {
        return k - j;
    }

    @Override
    public InputStream b(long offset, long length) throws IOException {
        return i.b(j + offset, length);
    }
}
