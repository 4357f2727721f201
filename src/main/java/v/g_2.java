package v;

/** LazyItemScope under its shrunk name: holds the real scope. */
public final class g_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public g_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
