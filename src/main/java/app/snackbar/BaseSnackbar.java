package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * The app snackbar's base: Material's BaseTransientBottomBar (view, show and hide animations), queued
 * through the app's SnackbarManager by {@link #managerCallback}, with the duration in a field.
 */
public abstract class BaseSnackbar extends BaseTransientBottomBar<BaseSnackbar> {
	public final Context context;
	public int duration;
	public final SnackbarTarget managerCallback = new SnackbarTarget() {
		@Override
		public void show() {
			showNow();
		}

		@Override
		public void dismiss(int event) {
			hideNow(event);
		}
	};

	protected BaseSnackbar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
		super(context, parent, content, contentViewCallback);
		this.context = context;
		addCallback(new BaseCallback<BaseSnackbar>() {
			@Override
			public void onShown(BaseSnackbar bar) {
				SnackbarManager.getInstance().onShown(managerCallback);
			}

			@Override
			public void onDismissed(BaseSnackbar bar, int event) {
				SnackbarManager.getInstance().onDismissed(managerCallback);
			}
		});
	}

	/** Shows the bar now through Material's own show path. */
	final void showNow() {
		super.show();
	}

	/** Hides the bar through Material's own dismiss path. */
	final void hideNow(int event) {
		super.dispatchDismiss(event);
	}

	@Override
	public int getDuration() {
		return duration;
	}

	@Override
	public BaseSnackbar setDuration(int duration) {
		this.duration = duration;
		return this;
	}

	/** Dismisses this snackbar, shown or waiting in the queue. */
	@Override
	public void dispatchDismiss(int event) {
		SnackbarManager.getInstance().dismiss(managerCallback, event);
	}
}
