package app.motion;

/**
 * Follows one touch coordinate and turns its movement into whole steps: reset() marks the start,
 * delta() returns the scaled move since the last call and keeps the fraction for the next one.
 */
public final class DeltaTracker {
    private float last;
    private float remainder;

    public void reset(float position) {
        this.last = position;
        this.remainder = 0.0f;
    }

    public int delta(float position, float scale) {
        float moved = (position - this.last) * scale + this.remainder;
        this.last = position;
        int steps = (int) moved;
        this.remainder = moved - steps;
        return steps;
    }
}
