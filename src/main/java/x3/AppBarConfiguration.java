package x3;

import androidx.customview.widget.Openable;

import java.util.Set;

/**
 * Stands for navigation-ui's AppBarConfiguration (navigation-ui is not served here): the top-level
 * destinations, the drawer that the up button opens on them, and the fallback for navigateUp.
 */
public final class AppBarConfiguration {
    public final Set topLevelDestinations;
    public final Openable openableLayout;
    public final Object fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set topLevelDestinations, Openable openableLayout, Object fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }
}
