/*
 * Holds the arguments of the layout edit screen: a required layout id and an optional index.
 * fromBundle throws IllegalArgumentException when "layoutId" is missing and uses -1 when
 * "layoutIndex" is absent. ActionToLayoutEditDirections writes both keys, so on that path the
 * index is whatever its caller passed. Equality and hashing use both ints.
 */
package app.garravik.input;

import android.os.Bundle;

import a0.x0_2;
import j5.o_2;
import app.ui2.s_2;
import u3.g_2;

public final class LayoutEditFragmentArgs implements g_2 {

    public final int layoutId;

    public final int layoutIndex;

    public LayoutEditFragmentArgs(int layoutId, int layoutIndex) {
        this.layoutId = layoutId;
        this.layoutIndex = layoutIndex;
    }

    public static final LayoutEditFragmentArgs fromBundle(Bundle bundle) {
        int index;
        o_2.n(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(LayoutEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("layoutId")) {
            throw new IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("layoutId");
        // Example: a bundle holding only layoutId 4 gives layoutId 4 and layoutIndex -1.
        if (bundle.containsKey("layoutIndex")) {
            index = bundle.getInt("layoutIndex");
        } else {
            index = -1;
        }
        return new LayoutEditFragmentArgs(id, index);
    }

    @Override
    public final String toString() {
        return s_2.d(x0_2.s("LayoutEditFragmentArgs(layoutId=").append(this.layoutId).append(", layoutIndex="), this.layoutIndex, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutEditFragmentArgs)) {
            return false;
        }
        LayoutEditFragmentArgs layoutEditFragmentArgs = (LayoutEditFragmentArgs) obj;
        if (this.layoutId != layoutEditFragmentArgs.layoutId) {
            return false;
        }
        return this.layoutIndex == layoutEditFragmentArgs.layoutIndex;
    }

    @Override
    public final int hashCode() {
        // Example: layoutId 2 and layoutIndex -1 give 2 * 31 - 1 = 61.
        return Integer.hashCode(this.layoutIndex) + (Integer.hashCode(this.layoutId) * 31);
    }
}
