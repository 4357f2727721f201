package tasks;

/** TaskCompletionSource: the producer side of a task; the scanning activity completes it. */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public TaskSource(CancelSource.CancelToken token) {
        if (token != null) {
            token.attach(task);
        }
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
