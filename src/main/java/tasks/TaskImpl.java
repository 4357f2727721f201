package tasks;

import java.util.ArrayDeque;

/**
 * The Play services task (zzw): a result, an exception or cancelled, and the queue of listeners
 * that run once it is complete (flushIfComplete).
 */
public final class TaskImpl {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isCanceled() {
        return cancelled;
    }

    public final synchronized boolean isSuccessful() {
        return complete && !cancelled && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = e;
        }
        flushIfComplete();
    }

    final void cancel() {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            cancelled = true;
        }
        flushIfComplete();
    }

    /** Runs the queued listeners if the task is complete; listeners added later wait for the next call. */
    public final void flushIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    /** The task's listeners in the order they were added. */
    public static final class ListenerQueue {
        private final ArrayDeque<ListenerEntry> queue = new ArrayDeque<>();

        public final synchronized void enqueue(ListenerEntry entry) {
            queue.add(entry);
        }

        final void flush(TaskImpl task) {
            while (true) {
                ListenerEntry entry;
                synchronized (this) {
                    entry = queue.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.dispatch(task);
            }
        }
    }
}
