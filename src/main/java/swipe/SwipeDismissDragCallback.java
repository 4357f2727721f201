/*
 * Drag callback that lets a SwipeDismissBehavior move a view sideways to dismiss it. A capture
 * locks onto one pointer and records the view's starting left edge; clamping, fading and the
 * dismiss decision are all measured from that edge. On release the view either settles a full
 * width away, when dismissed, or back where it started. While a drag or settle is running, the
 * owning snackbar's timeout is paused, and it is restored once the drag helper goes idle.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.n1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dismiss.DismissListener;
import app.snackbar.BaseSnackbar;
import app.snackbar.SnackbarManager;
import util.DragCallback;
import views.ViewImportanceHelper;
import views.ViewTagStore;

public final class SwipeDismissDragCallback extends DragCallback {

	public final SwipeDismissBehavior<?> swipeBehavior;
	/**
	 * Set to the capturing pointer in onViewCaptured and reset to -1 on release, so a second
	 * finger cannot take over a view that is already being dragged.
	 */
	public int activePointerId = -1;
	/**
	 * The view's left edge at capture time. It is the zero point for clamping, fading and the
	 * dismiss threshold.
	 */
	public int originalX;


	public SwipeDismissDragCallback(SwipeDismissBehavior<?> swipeBehavior) {
		this.swipeBehavior = swipeBehavior;
	}

	@Override
	public final boolean tryCaptureView(View child, int pointerId) {
		// Only capture if we don't already have an active pointer id, and we can swipe the view
		return (this.activePointerId == -1 || this.activePointerId == pointerId)
				&& swipeBehavior.canSwipeDismissView(child);
	}

	@Override
	public final void onViewCaptured(View capturedChild, int activePointerId) {
		this.activePointerId = activePointerId;
		originalX = capturedChild.getLeft();

		final ViewParent parent = capturedChild.getParent();
		if (parent != null) {
			// Prevent any parent views from initiating a drag
			parent.requestDisallowInterceptTouchEvent(true);
		}
	}

	@Override
	public final void onViewDragStateChanged(int state) {
		DismissListener listener = swipeBehavior.listener;
		if (listener != null) {
			// State 0 is the idle state, which restores a paused timeout. States 1 and 2 are
			// dragging and settling, which pause the timeout so the snackbar cannot time out
			// mid-gesture.
			if (state != 0) {
				if (state == 1 || state == 2) {
					SnackbarManager.getInstance().pauseTimeout(((BaseSnackbar) listener.owner).managerCallback);
				}
			} else {
				SnackbarManager.getInstance().restoreTimeoutIfPaused(((BaseSnackbar) listener.owner).managerCallback);
			}
		}
	}

	@Override
	public final void onViewPositionChanged(View child, int left, int dy) {
		// Now update the view's alpha
		final float startAlphaDistance = child.getWidth() * swipeBehavior.f;
		final float endAlphaDistance = child.getWidth() * swipeBehavior.g;
		// Distance is measured from originalX. A positive value means the view has moved toward
		// larger x.
		final float distance = left - originalX;

		if (left <= originalX + startAlphaDistance) {
			child.setAlpha(1F);
		} else if (left >= originalX + endAlphaDistance) {
			child.setAlpha(0F);
		} else {
			// We're between the start and end distances
			final float fraction = (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance);
			child.setAlpha(SwipeDismissBehavior.t(1F - fraction));
		}
	}

	@Override
	public final void onViewReleased(View child, float xvel, float yvel) {
		// Reset the active pointer ID
		activePointerId = -1;

		final int childWidth = child.getWidth();
		boolean dismiss = false;

		final int targetX;
		// A nonzero horizontal velocity counts as a fling, and its sign alone decides the
		// dismissal. Example: for START_TO_END in a left-to-right layout, xvel 500 dismisses and
		// xvel −500 does not; in a right-to-left layout it is the reverse. ANY dismisses on every
		// fling.
		if (xvel != 0F) {
			// 1 is a right-to-left layout direction
			final int dir;
			if (ViewTagStore.getLayoutDirection(child) == 1) {
				dir = 1;
			} else {
				dir = 0;
			}
			switch (swipeBehavior.swipeDirection) {
				case SwipeDismissBehavior.SWIPE_DIRECTION_ANY:
					dismiss = true;
					break;
				case SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END:
					if (dir == 1) {
						dismiss = xvel < 0F;
					} else {
						dismiss = xvel > 0F;
					}
					break;
				case SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START:
					if (dir == 1) {
						dismiss = xvel > 0F;
					} else {
						dismiss = xvel < 0F;
					}
					break;
			}
		} else {
			// Without a fling, the view is dismissed when it has moved at least width ×
			// dragDismissThreshold in either direction. Example: width 300 and threshold 0.5 give
			// 150, so a view at −160 from its start is dismissed, and one at 100 snaps back.
			final int distance = child.getLeft() - originalX;
			final int thresholdDistance = Math.round(child.getWidth() * swipeBehavior.dragDismissThreshold);
			dismiss = Math.abs(distance) >= thresholdDistance;
		}

		if (dismiss) {
			// A dismissed view slides one full width toward the side it was flung or moved to.
			// Example: originalX 0, width 300 and left −40 give a target of −300; with no leftward
			// velocity and left 40, the target is 300.
			targetX = xvel < 0F || child.getLeft() < originalX ? originalX - childWidth : originalX + childWidth;
		} else {
			// Else, reset back to the original left
			targetX = originalX;
		}

		// settleCapturedViewAt returns true while the view still has to animate toward targetX. In
		// that case the dismiss callback is deferred to the posted runnable. When it returns false
		// no animation is needed, so a dismissal is reported to the listener at once.
		if (swipeBehavior.viewDragHelper.settleCapturedViewAt(targetX, child.getTop())) {
			// If the view is currently animating, start a runnable to track the animation,
			// activating the listener once finished
			n1_2 settleRunnable = new n1_2(swipeBehavior, child, dismiss);
			ViewImportanceHelper
					.postOnAnimation(child, settleRunnable);
		} else if (dismiss && swipeBehavior.listener != null) {
			swipeBehavior.listener.hideView(child);
		}
	}

	@Override
	public final int getViewHorizontalDragRange(View child) {
		// The drag range is one view width, matching the full-width bounds used in
		// clampViewPositionHorizontal.
		return child.getWidth();
	}

	@Override
	public final int clampViewPositionHorizontal(View child, int left) {
		final boolean isRtl = ViewTagStore.getLayoutDirection(child) == 1;
		final int min;
		final int max;

		// The bounds allow movement only in the permitted direction. Example: START_TO_END in a
		// left-to-right layout with originalX 0 and width 300 clamps left −50 to 0 and left 400 to
		// 300.
		if (swipeBehavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
			min = originalX - child.getWidth();
			max = originalX + child.getWidth();
		} else if (swipeBehavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
			if (isRtl) {
				min = originalX - child.getWidth();
				max = originalX;
			} else {
				min = originalX;
				max = originalX + child.getWidth();
			}
		} else if (swipeBehavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
			if (isRtl) {
				min = originalX;
				max = originalX + child.getWidth();
			} else {
				min = originalX - child.getWidth();
				max = originalX;
			}
		} else {
			// Default to SWIPE_DIRECTION_ANY
			min = originalX - child.getWidth();
			max = originalX + child.getWidth();
		}

		return Math.min(Math.max(min, left), max);
	}

	@Override
	public final int clampViewPositionVertical(View child, int top) {
		// Returning the current top keeps the view from moving vertically during the drag.
		return child.getTop();
	}
}
