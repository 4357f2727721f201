/*
 * Iterates ints from start toward end in steps of step, and the last value handed out is end
 * itself. The constructor decides from the sign of step whether any value exists. nextInt stops
 * only on a value equal to end, so end is expected to lie a whole number of steps from start.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int last;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.last = end;
        boolean z;
        if(step > 0) {
            z = start <= end ? true : false;
        }
        else {
            z = start >= end ? true : false;
        }
        this.hasNextValue = z;
        // When nothing is to be iterated, nextValue is set to end, so a call to nextInt meets end
        // with hasNextValue false and throws.
        this.nextValue = z ? start : end;
    }

    /**
     * With start 1, end 7 and step 3, successive calls return 1, 4 and 7, and the call that
     * returns 7 clears hasNextValue. Any further call throws NoSuchElementException.
     */
    public final int nextInt() {
        int next = this.nextValue;
        if(next == this.last) {
            if(!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        else {
            this.nextValue = this.step + next;
        }
        return next;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
