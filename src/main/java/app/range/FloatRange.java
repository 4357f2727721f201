/*
 * Closed float range whose only constructor sets both bounds to 0. A range is empty when start is
 * not less than or equal to end, which also holds when either bound is NaN. All empty ranges are
 * equal and hash to -1. Otherwise both bounds decide equality, and the hash is start's hash times
 * 31 plus end's.
 */
package app.range;

public final class FloatRange {
    public final float end;
    public final float start;

    public FloatRange() {
        this.start = 0.0f;
        this.end = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FloatRange)) {
            return false;
        }
        if(this.isEmpty() && ((FloatRange)other).isEmpty()) {
            return true;
        }
        FloatRange otherRange = (FloatRange)other;
        return this.start == otherRange.start && this.end == otherRange.end;
    }

    public final Comparable getEnd() {
        return this.end;
    }

    public final Comparable getStart() {
        return this.start;
    }

    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    /**
     * Compares any two Number values by their float values, not only this range's bounds.
     */
    public final boolean lessThanOrEqual(Comparable first, Comparable second) {
        return ((Number)first).floatValue() <= ((Number)second).floatValue();
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : Float.valueOf(this.start).hashCode() * 0x1F + Float.valueOf(this.end).hashCode();
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
