package app.snackbar;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's snackbar queue: one snackbar shown at a time, the next one waiting, each timed out after
 * its duration (-2 stays until dismissed, -1 short, 0 long, else milliseconds).
 */
public final class SnackbarManager {
	private static SnackbarManager instance;

	public final Object lock = new Object();
	public final Handler handler = new Handler(Looper.getMainLooper(), new QueueHandler(this));
	public QueueRecord currentSnackbar;
	public QueueRecord nextSnackbar;

	public static SnackbarManager getInstance() {
		if (instance == null)
			instance = new SnackbarManager();
		return instance;
	}

	public boolean isCurrentSnackbar(SnackbarTarget target) {
		return currentSnackbar != null && currentSnackbar.isSnackbar(target);
	}

	public boolean isNextSnackbar(SnackbarTarget target) {
		return nextSnackbar != null && nextSnackbar.isSnackbar(target);
	}

	/** Dismisses the target's snackbar, shown or waiting. */
	public void dismiss(SnackbarTarget target, int event) {
		synchronized (lock) {
			if (isCurrentSnackbar(target))
				cancelSnackbar(currentSnackbar, event);
			else if (isNextSnackbar(target))
				cancelSnackbar(nextSnackbar, event);
		}
	}

	/** The target's snackbar is gone: the next one shows. */
	public void onDismissed(SnackbarTarget target) {
		synchronized (lock) {
			if (isCurrentSnackbar(target)) {
				currentSnackbar = null;
				if (nextSnackbar != null)
					showNextSnackbar();
			}
		}
	}

	/** The target's snackbar is on screen: its timeout starts. */
	public void onShown(SnackbarTarget target) {
		synchronized (lock) {
			if (isCurrentSnackbar(target))
				scheduleTimeout(currentSnackbar);
		}
	}

	public void pauseTimeout(SnackbarTarget target) {
		synchronized (lock) {
			if (isCurrentSnackbar(target) && !currentSnackbar.paused) {
				currentSnackbar.paused = true;
				handler.removeCallbacksAndMessages(currentSnackbar);
			}
		}
	}

	public void restoreTimeoutIfPaused(SnackbarTarget target) {
		synchronized (lock) {
			if (isCurrentSnackbar(target) && currentSnackbar.paused) {
				currentSnackbar.paused = false;
				scheduleTimeout(currentSnackbar);
			}
		}
	}

	public void showNextSnackbar() {
		if (nextSnackbar != null) {
			currentSnackbar = nextSnackbar;
			nextSnackbar = null;
			SnackbarTarget target = currentSnackbar.callback.get();
			if (target != null)
				target.show();
			else
				currentSnackbar = null;
		}
	}

	public boolean cancelSnackbar(QueueRecord record, int event) {
		SnackbarTarget target = record.callback.get();
		if (target == null)
			return false;
		handler.removeCallbacksAndMessages(record);
		target.dismiss(event);
		return true;
	}

	public void scheduleTimeout(QueueRecord record) {
		if (record.duration == -2)
			return;
		int millis = 2750;
		if (record.duration > 0)
			millis = record.duration;
		else if (record.duration == -1)
			millis = 1500;
		handler.removeCallbacksAndMessages(record);
		handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, record), millis);
	}
}
