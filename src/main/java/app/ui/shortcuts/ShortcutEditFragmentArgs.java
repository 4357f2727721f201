/*
 * Carries the two arguments of a shortcut edit screen, its list index and its shortcut proto, as a
 * value object. fromBundle rebuilds them from a Bundle under the keys shortcut_index and shortcut,
 * and equals, hashCode and toString all work from those two fields.
 */
package app.ui.shortcuts;

import android.os.Bundle;
import android.os.Parcelable;

import helpers.StaticHelpers;

import io.cyrivik.blek.nano.Proto$ShortcutData;

import j5.o_2;

import java.io.Serializable;

public final class ShortcutEditFragmentArgs implements u3.g_2 {
    public final int shortcutIndex;
    public final Proto$ShortcutData shortcut;

    public ShortcutEditFragmentArgs(int shortcutIndex, Proto$ShortcutData shortcut) {
        this.shortcutIndex = shortcutIndex;
        this.shortcut = shortcut;
    }

    @Override
    public final String toString() {
        return StaticHelpers.newBuilder("ShortcutEditFragmentArgs(shortcutIndex=").append(this.shortcutIndex).append(", shortcut=").append(this.shortcut).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as index times 31 plus the shortcut's hash, so index 2 with a
        // shortcut hash of 10 gives 72.
        return ((Integer.hashCode(this.shortcutIndex) * 31) + this.shortcut.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShortcutEditFragmentArgs)) return false;
        ShortcutEditFragmentArgs other = (ShortcutEditFragmentArgs) object;
        if (this.shortcutIndex != other.shortcutIndex) return false;
        if (!o_2.e(this.shortcut, other.shortcut)) return false;
        return true;
    }

    public static final ShortcutEditFragmentArgs fromBundle(Bundle bundle) {
        o_2.n(bundle, "bundle");
        // Setting this class's loader first lets the bundle unparcel the app's own shortcut class
        // when bundle.get reads it below.
        bundle.setClassLoader(ShortcutEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shortcut_index")) {
            int shortcutIndex = bundle.getInt("shortcut_index");
            if (bundle.containsKey("shortcut")) {
                // Checked at run time against the shortcut class; when it is neither Parcelable
                // nor Serializable the read ends in UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Proto$ShortcutData.class) || Serializable.class.isAssignableFrom(Proto$ShortcutData.class)) {
                    Proto$ShortcutData data = (Proto$ShortcutData) bundle.get("shortcut");
                    // A key that is present but holds null is rejected too, so fromBundle never
                    // returns an instance with a null shortcut.
                    if (data == null) {
                        throw new IllegalArgumentException("Argument \"shortcut\" is marked as non-null but was passed a null value.");
                    } else return new ShortcutEditFragmentArgs(
                            shortcutIndex,
                            data
                    );
                } else throw new UnsupportedOperationException(Proto$ShortcutData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else throw new IllegalArgumentException("Required argument \"shortcut\" is missing and does not have an android:defaultValue");
        } else throw new IllegalArgumentException("Required argument \"shortcut_index\" is missing and does not have an android:defaultValue");
    }
}
