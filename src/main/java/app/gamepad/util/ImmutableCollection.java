/*
 * Base for read-only collections: every mutating method is final and throws
 * UnsupportedOperationException, while subclasses supply contains, size, iteration and fillArray.
 * toArray(Object[]) follows the Collection contract. It copies straight from a backing array slice
 * when a subclass exposes one, and otherwise lets fillArray fill the caller's array or a newly
 * allocated one.
 */
package app.gamepad.util;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the empty array means any non-empty collection gets a freshly sized array, while
        // an empty one returns the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        Objects.requireNonNull(other);
        int size = this.size();
        int n = other.length;
        if (n < size) {
            Object[] backingArr = this.getBackingArray();
            if (backingArr != null) {
                // getFromIndex and getToIndex are needed only here, so a subclass returning a
                // backing array must override them; the copy keeps the runtime type of the
                // caller's array.
                return Arrays.copyOfRange(backingArr, this.getFromIndex(), this.getToIndex(), other.getClass());
            }
            other = (Object[])Array.newInstance(other.getClass().getComponentType(), size);
        } else if (n > size) {
            // A larger caller array gets null right after the last element, marking the end as
            // Collection.toArray requires.
            other[size] = null;
        }
        this.fillArray(other);
        return other;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    abstract int fillArray(Object[] objectArray);

    int getToIndex() {
        throw new UnsupportedOperationException();
    }

    int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
