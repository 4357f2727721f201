/*
 * Writes and reads a Parcel as a run of keyed entries, each opened by a two-int header of byte
 * size and key. l opens an entry with a zero size placeholder, and a, also run by the next l,
 * patches that size once the entry's data is written; m and p append ints and strings. h walks
 * headers from cursor toward endPosition to reach a key, and b makes a nested instance at the
 * current position with an indented prefix, sharing the three caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import helpers.StaticHelpers;

import parcel.a_2;

public final class IndexedParcelWriter extends a_2 {
    public final int endPosition;
    public int cursor;
    public final String prefix;

    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;

    public int keyAtCursor = -1;

    public final Parcel parcel;
    public final int startPosition;

    public IndexedParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new o.b_2(), new o.b_2(), new o.b_2());
    }

    public IndexedParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, o.b_2 readCache, o.b_2 writeCache, o.b_2 classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.cursor = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final void m(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final void p(String str) {
        parcel.writeString(str);
    }

    // Writes the size of the current entry into its header.
    @Override
    public final void a() {
        if (currentKey >= 0) {
            int j = offsets.get(currentKey);
            int i = parcel.dataPosition();
            // The size counts from the header start, so it includes the 8 header bytes: an entry
            // opened at 100 whose data ends at 120 stores 20.
            parcel.setDataPosition(j);
            parcel.writeInt(i - j);
            parcel.setDataPosition(i);
        }
    }

    // Walks the entry headers (size, key) until the key is found or passed.
    @Override
    public final boolean h(int key) {
        while (this.cursor < this.endPosition) {
            int i = keyAtCursor;
            if (i == key) {
                return true;
            }

            if (String.valueOf(i).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            parcel.setDataPosition(cursor);
            int size = parcel.readInt();
            keyAtCursor = parcel.readInt();
            this.cursor += size;
        }
        return keyAtCursor == key;
    }

    @Override
    public final a_2 b() {
        // The child stops at this instance's cursor, or at endPosition when the cursor has not
        // moved from startPosition.
        return new IndexedParcelWriter(parcel, parcel.dataPosition(), this.cursor == this.startPosition ? this.endPosition : this.cursor, StaticHelpers.appendToString(new StringBuilder(), this.prefix, "  "), a, b, c);
    }

    // Closes the previous entry and writes a header with a size placeholder.
    @Override
    public final void l(int key) {
        a();

        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        m(0);
        m(key);
    }
}
