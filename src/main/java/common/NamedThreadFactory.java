package common;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the app's single-thread executors. */
public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory INSTANCE = new NamedThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "single-thread");
    }
}
