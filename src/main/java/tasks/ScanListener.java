package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** TaskCompletionSource of Play services with its task as the field task. */
public final class ScanListener extends TaskCompletionSource<Object> {
    public final ScanTask task = new ScanTask(getTask());
}
