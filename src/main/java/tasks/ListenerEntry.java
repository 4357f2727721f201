package tasks;

import java.util.concurrent.Executor;

/**
 * One listener of a task with the executor it runs on: a z5.d success listener, an
 * OnFailureListener, or an OnCompleteListener-like z5 completion (androidx.recyclerview.widget.i_2).
 */
public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener for the finished task if it listens for that outcome. */
    final void dispatch(TaskImpl task) {
        executor.execute(() -> {
            if (listener instanceof z5.d) {
                if (task.isSuccessful()) {
                    ((z5.d) listener).a(task.getResult());
                }
            } else if (listener instanceof com.google.android.gms.tasks.OnFailureListener) {
                if (task.getException() != null) {
                    ((com.google.android.gms.tasks.OnFailureListener) listener).onFailure(task.getException());
                }
            } else if (listener instanceof androidx.recyclerview.widget.i_2) {
                ((androidx.recyclerview.widget.i_2) listener).onComplete(task);
            }
        });
    }
}
