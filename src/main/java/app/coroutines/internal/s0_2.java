package app.coroutines.internal;

import java.util.concurrent.ExecutorService;

/** kotlinx ExecutorCoroutineDispatcherImpl under its shrunk name. */
public final class s0_2 extends r0_2 {
    public s0_2(ExecutorService executor) {
        super(executor);
    }
}
