package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The ML Kit task runner's background executor: a cached pool of threads at background priority. */
public enum BackgroundExecutor implements Executor {
    INSTANCE;

    private final ExecutorService pool = Executors.newCachedThreadPool(new PriorityThreadFactory(Executors.defaultThreadFactory()));

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
