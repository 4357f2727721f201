package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import io.cyrivik.gamepad.R;

/**
 * Transient message bar hosted in a CoordinatorLayout or the content frame, with an optional
 * action button.
 */
public final class Snackbar extends BaseSnackbar {

	/** Theme attributes for the action button and message styles. */
	public static final int[] styleAttrs = { R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle };

	/** Whether an action button is shown. */
	public boolean hasAction;

	/** Used to adjust the timeout when accessibility services are active. */
	public final AccessibilityManager accessibilityManager;

	/**
	 * Construct a new snackbar.
	 *
	 * @param context             The context of the host view
	 * @param parent              The view that hosts the snackbar
	 * @param content             The inflated {@link SnackbarContentLayout}
	 * @param contentViewCallback The content {@link Callback}
	 */
	public Snackbar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
		super(context, parent, content, contentViewCallback);

		this.accessibilityManager = (AccessibilityManager) parent.getContext()
			.getSystemService(Context.ACCESSIBILITY_SERVICE);
	}

	/**
	 * Create a {@link Snackbar} with given parameters
	 *
	 * @param view         The view from which a suitable host parent is searched upwards
	 * @param snackbarText Text to display
	 * @return generated snackbar
	 */
	public static Snackbar make(View view, CharSequence snackbarText) {
		// Find suitable parent to host the snackbar.
		ViewGroup addedViewParent = null;
		View currentView = view;
		// The starting view itself is tested first. A null view ends the walk at once and leads to
		// the exception below.
		do {
			if (currentView instanceof CoordinatorLayout) {
				// We've found a CoordinatorLayout, use it
				addedViewParent = (ViewGroup) currentView;
				break;
			} else if (currentView instanceof FrameLayout) {
				// A FrameLayout other than the content frame is only a fallback. Each later one
				// overwrites it, so the outermost wins when neither a CoordinatorLayout nor the
				// content frame is found.
				if (currentView.getId() == android.R.id.content) {
					// If we've hit the decor content view, then we didn't find a CoL in the
					// hierarchy, so use it.
					addedViewParent = (ViewGroup) currentView;
					break;
				}

				// It's not the content view but we'll use it as our fallback
				addedViewParent = (ViewGroup) currentView;
			}

			if (currentView != null) {
				// Else, we will loop and crawl up the view hierarchy and try to find a parent
				ViewParent parent = currentView.getParent();
				currentView = parent instanceof View ? (View) parent : null;
			}
		} while (currentView != null);

		if (addedViewParent == null)
			throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");

		Context context = addedViewParent.getContext();

		LayoutInflater inflater = LayoutInflater.from(context);

		// Use the Material layout only when both style attributes are set in the theme.
		TypedArray a = context.obtainStyledAttributes(styleAttrs);
		int buttonTextResId = a.getResourceId(0, -1);
		int maxInlineActionWidth = a.getResourceId(1, -1);
		a.recycle();

		int resId = buttonTextResId != -1 && maxInlineActionWidth != -1 ?
			R.layout.mtrl_layout_snackbar_include :
			R.layout.design_layout_snackbar_include;


		final SnackbarContentLayout content =
			(SnackbarContentLayout) inflater.inflate(resId, addedViewParent, false);


		// The content layout serves both as the displayed view and as its own content callback.
		Snackbar snackbar = new Snackbar(context, addedViewParent, content, content);
		((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(snackbarText);
		snackbar.duration = 0;
		return snackbar;
	}

	/**
	 * Work out the timeout duration to use. An indefinite duration (-2) is kept. On API 29+ the
	 * accessibility manager's recommended timeout is used; below that, a snackbar with an action
	 * stays indefinitely while touch exploration is enabled.
	 *
	 * @return timeout duration
	 */
	public final int getTimeout() {
		if (this.duration == -2)
			return -2;

		if (Build.VERSION.SDK_INT >= 29) {
			// Adding FLAG_CONTENT_CONTROLS when there is an action lets the user's accessibility
			// timeout for controls apply to this snackbar.
			int features = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
			if (this.hasAction)
				features |= AccessibilityManager.FLAG_CONTENT_CONTROLS;

			return this.accessibilityManager.getRecommendedTimeoutMillis(this.duration, features);
		} else if (hasAction && accessibilityManager.isTouchExplorationEnabled())
			return -2;
		else
			return this.duration;
	}

	/**
	 * Make a Snackbar to display a message.
	 *
	 * @param view  The view from which a suitable host parent is searched upwards
	 * @param resId The resource id of the string resource to use. Can be
	 *              formatted text.
	 * @return generated snackbar
	 */
	public static Snackbar makeFromResId(View view, int resId) {
		return make(view, view.getResources().getText(resId));
	}

	/**
	 * Set the action to be displayed in this {@link Snackbar}. An empty label hides the action
	 * button.
	 *
	 * @param resId    The label for the action button.
	 * @param listener A callback to be invoked when the action button is pressed.
	 * @return this instance
	 */
	public final Snackbar setAction(int resId, View.OnClickListener listener) {
		final CharSequence text = context.getText(resId);
		Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
		// An empty label also clears hasAction, so getTimeout stops treating this snackbar as
		// having controls.
		if (TextUtils.isEmpty(text)) {
			actionView.setVisibility(View.GONE);
			actionView.setOnClickListener(null);
			this.hasAction = false;
			return this;
		}

		this.hasAction = true;
		actionView.setVisibility(View.VISIBLE);
		actionView.setText(text);
		// Kind 0 wraps the listener, so a press runs it and then dismisses the snackbar with event
		// 1.
		actionView.setOnClickListener(new ClickHandler(this, listener, 0));
		return this;
	}

	/** Show this {@link Snackbar} through the shared manager queue. */
	public final void show() {
		SnackbarManager manager = SnackbarManager.getInstance();
		// The timeout is fixed here from the current duration and hasAction. A later setAction
		// does not change a record already queued.
		int duration = getTimeout();
		SnackbarTarget callback = this.managerCallback;
		synchronized (manager.lock) {
			if (manager.isCurrentSnackbar(callback)) {
				// Already showing: update the duration and restart its timeout
				QueueRecord current = manager.currentSnackbar;
				current.duration = duration;
				// Removing messages whose token is this record stops the old timeout from also
				// firing after the reschedule.
				manager.handler.removeCallbacksAndMessages(current);
				manager.scheduleTimeout(manager.currentSnackbar);
				return;
			}

			if (manager.isNextSnackbar(callback)) {
				manager.nextSnackbar.duration = duration;
			} else {
				// Else, we need to create a new record and queue it
				manager.nextSnackbar = new QueueRecord(duration, callback);
			}

			QueueRecord current = manager.currentSnackbar;
			if (current == null || !manager.cancelSnackbar(current, 4)) {
				// No current snackbar, or it could not be cancelled: drop it and show the next one
				manager.currentSnackbar = null;
				manager.showNextSnackbar();
			}
		}
	}
}
