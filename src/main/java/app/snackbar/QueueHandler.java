package app.snackbar;

import android.os.Handler;
import android.os.Message;

/** Routes the snackbar manager's timeout messages, dismissing the record that timed out. */
public final class QueueHandler implements Handler.Callback {

	/** The snackbar manager whose queue this handler dismisses on timeout. */
	public final SnackbarManager queue;

	/**
	 * Create a handler bound to one snackbar manager.
	 *
	 * @param manager the queue this handler dismisses timed-out snackbars from
	 */
	public QueueHandler(SnackbarManager manager) {
		this.queue = manager;
	}

	@Override
	public final boolean handleMessage(Message message) {
		// Other message types return false so the Handler's own handling still runs.
		if (message.what != 0)
			return false;

		SnackbarManager manager = this.queue;
		QueueRecord qr = (QueueRecord) message.obj;
		synchronized (manager.lock) {
			// A timeout for a record that is neither current nor next is stale and ignored, yet
			// still reported as handled.
			if (manager.currentSnackbar == qr || manager.nextSnackbar == qr)
				manager.cancelSnackbar(qr, 2);
		}

		return true;
	}
}
