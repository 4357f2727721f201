package app.coroutines.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under its shrunk name: b = Dispatchers.IO. */
public final class g0_2 {
    private g0_2() {
    }

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
