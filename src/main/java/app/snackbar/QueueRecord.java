package app.snackbar;

import java.lang.ref.WeakReference;

/** One queued snackbar: its target (held weakly) and how long it stays shown. */
public final class QueueRecord {
	public final WeakReference<SnackbarTarget> callback;
	public int duration;
	public boolean paused;

	public QueueRecord(int duration, SnackbarTarget callback) {
		this.callback = new WeakReference<>(callback);
		this.duration = duration;
	}

	public boolean isSnackbar(SnackbarTarget target) {
		return target != null && this.callback.get() == target;
	}
}
