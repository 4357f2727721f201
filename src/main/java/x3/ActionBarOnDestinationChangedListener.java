package x3;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.gamepad.util.DestinationMatcher;

import io.cyrivik.gamepad.R;

/**
 * Stands for navigation-ui's ActionBarOnDestinationChangedListener: the action bar shows the
 * destination's label, and its home button is the drawer toggle on top-level destinations (when a
 * drawer is set) and the up arrow elsewhere.
 */
public final class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final AppBarConfiguration configuration;
    private DrawerArrowDrawable arrow;

    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        CharSequence label = destination.getLabel();
        if (label != null) {
            actionBar.setTitle(label);
        }
        boolean topLevel = DestinationMatcher.matches(destination, configuration.topLevelDestinations);
        if (configuration.openableLayout == null && topLevel) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            return;
        }
        if (arrow == null) {
            arrow = new DrawerArrowDrawable(actionBar.getThemedContext());
        }
        arrow.setProgress(topLevel ? 0f : 1f);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(arrow);
        actionBar.setHomeActionContentDescription(topLevel ? R.string.open_drawer : R.string.close_drawer);
    }
}
