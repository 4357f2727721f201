package animation;

/** Compose's VectorizedDurationBasedAnimationSpec under another name. */
public interface DurationAnimationSpec {
    int getDurationMillis();

    int getDelay();

    AnimVector getValueFromStart(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityAfter(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
