/*
 * Holds a layout record of integer uid, name, starred flag and raw byte array in final fields,
 * with value-style toString, hashCode and equals. A static copy builds a new layout by choosing
 * each field, by bit mask, from the source or from a default or argument.
 */
package layout;

import j5.o_2;

import java.util.Arrays;
import java.util.Objects;

public final class Layout
{
    public final int uid;

    public final String name;

    public final boolean starred;

    /**
     * The constructor stores the caller's array as given, so later changes to that array show
     * through this layout and its hash.
     */
    public final byte[] data;

    public Layout(int uid, String name, boolean starred, byte[] data)
    {
        this.uid = uid;
        this.name = name;
        this.starred = starred;
        this.data = data;
    }

    @Override
    public final String toString()
    {
        return "Layout(uid=" + this.uid + ", name=" + this.name + ", starred=" + this.starred + ", data=" + Arrays.toString(this.data) + ')';
    }

    /**
     * Copies a layout; each set bit of the mask keeps that field from the source
     * (1 = uid, 2 = name, 4 = starred, 8 = data), otherwise uid becomes 0,
     * starred becomes false and name and data are taken from the arguments.
     */
    public static Layout copy(Layout layout, String name, byte[] data, int mask)
    {
        // For example, mask 6 (2 and 4) keeps the source name and starred flag, while uid becomes
        // 0 and data comes from the argument.
        int newUid = (mask & 1) != 0 ? layout.uid : 0;
        String newName = (mask & 2) != 0 ? layout.name : name;
        boolean newStarred = (mask & 4) != 0 ? layout.starred : false;
        byte[] newData = (mask & 8) != 0 ? layout.data : data;
        Objects.requireNonNull(layout);
        return new Layout(newUid, newName, newStarred, newData);
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in declaration order with multiplier 31, null counting as 0; uid 1,
        // null name, starred true and null data give ((1*31+0)*31+1)*31+0 = 29822.
        int hc = Integer.hashCode(this.uid);
        hc *= 31;
        String n = this.name;
        hc += (n == null ? 0 : n.hashCode());
        hc *= 31;
        hc += (this.starred ? 1 : 0);
        hc *= 31;
        byte[] a = this.data;
        // Arrays.hashCode hashes the bytes themselves, so separate arrays with equal contents give
        // the same hash.
        hc += (a == null ? 0 : Arrays.hashCode(a));
        return hc;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        // The instanceof test also fails for null, so equals(null) returns false.
        if (!(other instanceof Layout))
            return false;

        Layout that = (Layout)other;
        if (this.uid != that.uid)
            return false;

        if (!o_2.e(this.name, that.name))
            return false;

        if (this.starred != that.starred)
            return false;

        if (!o_2.e(this.data, that.data))
            return false;

        return true;
    }
}
