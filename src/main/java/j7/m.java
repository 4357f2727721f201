package j7;

import java.io.IOException;
import java.io.InputStream;

/** Play Core's patch source (a readable blob) under its shrunk name: a = length, b(offset, length) = a stream over that range. */
public abstract class m {
    public abstract long a();

    public abstract InputStream b(long offset, long length) throws IOException;
}
