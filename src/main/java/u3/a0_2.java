package u3;

import android.os.Bundle;

/** Shrunk name of androidx.navigation.NavDirections: a() = getActionId, b() = getArguments. */
public interface a0_2 extends androidx.navigation.NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
