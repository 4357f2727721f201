package parcel;

/**
 * androidx.versionedparcelable.VersionedParcel under its shrunk name: the base of a parcel writer
 * with three shared caches (a, b, c) and the field-entry operations its subclasses implement.
 */
public abstract class a_2 {
    public final o.b_2 a;
    public final o.b_2 b;
    public final o.b_2 c;

    public a_2(o.b_2 readCache, o.b_2 writeCache, o.b_2 classCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = classCache;
    }

    /** Closes the field entry being written. */
    public abstract void a();

    /** A sub-parcel that continues at the current position. */
    public abstract a_2 b();

    /** Moves to the field with this id; false when it is absent. */
    public abstract boolean h(int fieldId);

    /** Starts a field entry with this id. */
    public abstract void l(int fieldId);

    /** Writes an int. */
    public abstract void m(int value);

    /** Writes a String. */
    public abstract void p(String value);
}
