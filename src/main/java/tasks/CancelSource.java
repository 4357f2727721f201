package tasks;

/** CancellationTokenSource: token is what a task source watches, cancel() trips it. */
public final class CancelSource {
    public final CancelToken token = new CancelToken();

    public final void cancel() {
        token.cancel();
    }

    /** CancellationToken: cancelling it cancels the task it was given to. */
    public static final class CancelToken {
        private TaskImpl task;
        private boolean cancelled;

        final synchronized void attach(TaskImpl task) {
            this.task = task;
            if (cancelled) {
                task.cancel();
            }
        }

        final void cancel() {
            TaskImpl target;
            synchronized (this) {
                cancelled = true;
                target = task;
            }
            if (target != null) {
                target.cancel();
            }
        }
    }
}
