package tasks;

import com.google.android.gms.tasks.Task;

/** The Play services Task a background ML Kit job completes, as ML Kit's task runner hands it out. */
public final class ScanTask {
    public final Task<Object> real;

    public ScanTask(Task<Object> real) {
        this.real = real;
    }
}
