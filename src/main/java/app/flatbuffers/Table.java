/*
 * Locates one table inside a FlatBuffers-style byte buffer and reads its field offsets from the
 * table's vtable. __init must run before offset; until then vtableSize is 0 and each lookup
 * returns 0.
 */
package app.flatbuffers;

import j5.k_2;

import java.nio.ByteBuffer;

public abstract class Table {
    public ByteBuffer buffer;
    public int pos;
    public int vtableStart;
    public int vtableSize = 0;

    public Table() {
        // The static k_2.u is created lazily the first time any Table is constructed.
        if (k_2.u == null) {
            k_2.u = new k_2();
        }
    }

    /**
     * i is a byte offset into the vtable; with vtableSize 8, i of 4 or 6 reads a stored short,
     * while 8 or more returns 0.
     */
    public final int offset(int i) {
        if (i < this.vtableSize) {
            return this.buffer.getShort(this.vtableStart + i);
        }
        return 0;
    }

    /**
     * Example: pos 100 holding the int 12 puts the vtable at 88, and the short at 88 gives its
     * size; a null buffer resets all three ints so offset returns 0.
     */
    public final void __init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.pos = i;
            int i2 = byteBuffer.getInt(i);
            this.vtableStart = this.pos - i2;
            this.vtableSize = this.buffer.getShort(this.vtableStart);
            return;
        }
        this.pos = 0;
        this.vtableStart = 0;
        this.vtableSize = 0;
    }
}
