package app.coroutines.internal;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx ExecutorCoroutineDispatcher under its shrunk name, over the given executor. */
public class r0_2 extends ExecutorCoroutineDispatcher {
    public final ExecutorCoroutineDispatcher dispatcher;

    public r0_2(java.util.concurrent.ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
