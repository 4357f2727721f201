/*
 * Converts scroll deltas into whole steps, where size is the delta that counts as one step.
 */
package app.input;

public final class ScrollAccumulator {
    public float accumulated;

    // Keeps the fractional remainder between calls and restarts when the direction changes.
    public final int accumulate(float y, float size) {
        if (y > 0.0f) {
            if (this.accumulated < 0.0f) {
                this.accumulated = 0.0f;
            }
            // With size 10, deltas 4 then 7 give 0.4 (returns 0), then 0.7 + 0.4 = 1.1 (returns
            // 1); a further 4 gives 0.4 + 0.1 = 0.5, since % drops the step already reported.
            this.accumulated = (y / size) + (this.accumulated % 1.0f);
        } else if (y < 0.0f) {
            if (this.accumulated > 0.0f) {
                this.accumulated = 0.0f;
            }
            // Java's remainder keeps the dividend's sign, so % -1.0 keeps the negative fraction,
            // and the int cast truncates toward zero, turning -1.3 into -1.
            this.accumulated = (y / size) + (this.accumulated % (-1.0f));
        } else {
            // A zero delta discards any stored fraction; size must be non-zero, because y / 0 is
            // infinite and the cast then gives Integer.MAX_VALUE or MIN_VALUE.
            this.accumulated = 0.0f;
        }
        return (int) this.accumulated;
    }
}
