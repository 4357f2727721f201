package u3;

import android.os.Bundle;

import app.garravik.input.CustomControlFragmentArgs;

/** R8-merged Kotlin companion objects (the constructor's first argument is the DefaultConstructorMarker); kind 17 is CustomControlFragmentArgs' companion. */
public final class b0_2 {
    public final int kind;

    public b0_2(Object marker, int kind) {
        this.kind = kind;
    }

    /** CustomControlFragmentArgs.fromBundle: the required layoutId argument. */
    public final CustomControlFragmentArgs i(Bundle bundle) {
        j5.o_2.n(bundle, "bundle");
        bundle.setClassLoader(CustomControlFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("layoutId")) {
            throw new IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue");
        }
        return new CustomControlFragmentArgs(bundle.getInt("layoutId"));
    }
}
