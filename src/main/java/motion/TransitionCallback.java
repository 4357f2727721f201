package motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Stands for MotionLayout.TransitionListener as the settings panel uses it: a transition leaving a
 * state calls showSettings(start state), reaching a state calls hideSettings(that state).
 */
public interface TransitionCallback extends MotionLayout.TransitionListener {
    void showSettings(int startId);

    void hideSettings(int currentId);

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        showSettings(startId);
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        hideSettings(currentId);
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
