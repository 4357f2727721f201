/*
 * Describes the navigation from the control screen to the layout edit screen for one layout. a()
 * gives the action resource id to follow. b() packs the two ints into a Bundle under "layoutId"
 * and "layoutIndex", the same keys LayoutEditFragmentArgs.fromBundle reads back. Two instances are
 * equal when both ints match.
 */
package app.garravik.input;

import android.os.Bundle;

import a0.x0_2;
import io.cyrivik.gamepad.R;
import app.ui2.s_2;
import u3.a0_2;

public final class ActionToLayoutEditDirections implements a0_2 {

    public final int layoutId;

    public final int layoutIndex;

    public ActionToLayoutEditDirections(int layoutId, int layoutIndex) {
        this.layoutId = layoutId;
        this.layoutIndex = layoutIndex;
    }

    @Override
    public final int a() {
        return R.id.action_controlFragment_to_layoutEditFragment;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is built on every call, so callers never share or change each other's
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("layoutId", this.layoutId);
        bundle.putInt("layoutIndex", this.layoutIndex);
        return bundle;
    }

    @Override
    public final String toString() {
        return s_2.d(x0_2.s("ActionControlFragmentToLayoutEditFragment(layoutId=").append(this.layoutId).append(", layoutIndex="), this.layoutIndex, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLayoutEditDirections)) {
            return false;
        }
        ActionToLayoutEditDirections actionToLayoutEditDirections = (ActionToLayoutEditDirections) obj;
        return this.layoutId == actionToLayoutEditDirections.layoutId && this.layoutIndex == actionToLayoutEditDirections.layoutIndex;
    }

    @Override
    public final int hashCode() {
        // Example: layoutId 3 and layoutIndex 5 give 3 * 31 + 5 = 98.
        return Integer.hashCode(this.layoutIndex) + (Integer.hashCode(this.layoutId) * 31);
    }
}
