/*
 * Holds the arguments of the button edit screen: an int array "index" and a flag stored under the
 * key "new". fromBundle checks that both keys are present and that the array is not null, and
 * throws IllegalArgumentException otherwise, so any instance it returns has a non-null index.
 */
package app.garravik.input;

import android.os.Bundle;

import java.util.Arrays;

import a0.x0_2;
import j5.o_2;
import u3.g_2;

public final class ButtonEditFragmentArgs implements g_2 {

    public final int[] index;

    public final boolean isNew;

    public ButtonEditFragmentArgs(int[] index, boolean isNew) {
        this.index = index;
        this.isNew = isNew;
    }

    public static final ButtonEditFragmentArgs fromBundle(Bundle bundle) {
        o_2.n(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(ButtonEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        int[] intArray = bundle.getIntArray("index");
        if (intArray == null) {
            throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
        }
        // The bundle key is "new" while the field is isNew, so callers writing this bundle must
        // use "new".
        if (!bundle.containsKey("new")) {
            throw new IllegalArgumentException("Required argument \"new\" is missing and does not have an android:defaultValue");
        }
        // The key was checked just above, so the false default of getBoolean is never used here.
        boolean z = bundle.getBoolean("new");
        return new ButtonEditFragmentArgs(intArray, z);
    }

    @Override
    public final String toString() {
        return x0_2.s("ButtonEditFragmentArgs(index=").append(Arrays.toString(this.index)).append(", new=").append(this.isNew).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonEditFragmentArgs)) {
            return false;
        }
        ButtonEditFragmentArgs buttonEditFragmentArgs = (ButtonEditFragmentArgs) obj;
        if (!o_2.e(this.index, buttonEditFragmentArgs.index)) {
            return false;
        }
        return this.isNew == buttonEditFragmentArgs.isNew;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents. Example: an empty index hashes to 1, so isNew true gives 1
        // * 31 + 1 = 32.
        return (Arrays.hashCode(this.index) * 31) + (this.isNew ? 1 : 0);
    }
}
