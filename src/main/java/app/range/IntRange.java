/*
 * Integer range first..last with step 1, reading the first and last fields of IntProgression. Any
 * range with first greater than last is empty, equals every other empty range and hashes to -1.
 * Otherwise, 2..5 hashes to 2*31+5 = 67.
 */
package app.range;

import lang.Companion;

public final class IntRange extends IntProgression {
    public static final Companion companion;
    public static final IntRange EMPTY;

    static {
        companion = new Companion();
        // Since 1 > 0, EMPTY is an empty range.
        EMPTY = new IntRange(1, 0);
    }

    public IntRange(int startInclusive, int endInclusive) {
        super(startInclusive, endInclusive, 1);
    }

    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof IntRange) {
            return this.isEmpty() && ((IntRange)other).isEmpty() || this.first == ((IntRange)other).first && this.last == ((IntRange)other).last;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 0x1F + this.last;
    }
}
