/*
 * Carries a single layout id to the custom control screen. fromBundle hands reading over to the
 * shared FACTORY, and toBundle writes the id back under "layoutId". Equality and hashing use only
 * that id.
 */
package app.garravik.input;

import android.os.Bundle;

import a0.x0_2;
import app.ui2.s_2;
import u3.b0_2;
import u3.g_2;

public final class CustomControlFragmentArgs implements g_2 {

    public static final b0_2 FACTORY = new b0_2(null, 17);

    public final int layoutId;

    public CustomControlFragmentArgs(int layoutId) {
        this.layoutId = layoutId;
    }

    public static final CustomControlFragmentArgs fromBundle(Bundle bundle) {
        // Every call goes through the one static FACTORY instance.
        return FACTORY.i(bundle);
    }

    @Override
    public final String toString() {
        return s_2.d(x0_2.s("CustomControlFragmentArgs(layoutId="), this.layoutId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomControlFragmentArgs)) {
            return false;
        }
        return this.layoutId == ((CustomControlFragmentArgs) obj).layoutId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("layoutId", this.layoutId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so layoutId 7 hashes to 7.
        return Integer.hashCode(this.layoutId);
    }
}
