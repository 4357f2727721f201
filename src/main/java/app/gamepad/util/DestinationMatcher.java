package app.gamepad.util;

import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.Set;

/** NavigationUI's matchDestinations: whether the destination or one of its parents is in the set. */
public final class DestinationMatcher {
    private DestinationMatcher() {
    }

    public static boolean matches(NavDestination destination, Set destinationIds) {
        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator.hasNext()) {
            if (destinationIds.contains(((NavDestination) iterator.next()).getId())) {
                return true;
            }
        }
        return false;
    }
}
