/*
 * Reacts to each navigation destination change in MainActivity. It saves which top-level screen
 * was shown and keeps the navigation view's checked item in sync. For the listed control
 * destinations it lets the activity show over the lock screen and wires the toolbar title and
 * subtitle to the activity's navigation click listener. The navigation view is held weakly, and
 * once it is gone the listener unregisters itself from the controller.
 */
package app.injection;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import app.garravik.input.CustomControlFragmentArgs;

import collections.ShortcutListUtils;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import runtime.NullChecks;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final WeakReference navigationViewRef;
    public final NavController navController;

    public NavDestinationListener(MainActivity activity, WeakReference weakReference, NavController navController) {
        this.activity = activity;
        this.navigationViewRef = weakReference;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        NullChecks.checkParameterNotNull(controller, "controller");
        NullChecks.checkParameterNotNull(destination, "destination");
        MainActivity mainActivity = this.activity;
        Set destinationIds = MainActivity.topLevelDestinationIds;
        // A result of -1 means the destination is not in topLevelDestinationIds, and then nothing
        // is saved. Otherwise its index is stored under default_controls_new.
        int controlIndex = ShortcutListUtils.indexOf(MainActivity.topLevelDestinationIds, destination.getId());
        if (controlIndex != -1) {
            SharedPreferences.Editor editor = mainActivity.getAppPreferences().edit();
            editor.putInt("default_controls_new", controlIndex);
            // For the custom control screen the layout's database id from the navigation arguments
            // is saved too. Without a bundle only the index is written.
            if (destination.getId() == R.id.customControlFragment && bundle != null) {
                editor.putInt("custom_layout_db_id", CustomControlFragmentArgs.fromBundle(bundle).layoutId);
            }

            // apply writes asynchronously, so the navigation callback does not wait on storage.
            editor.apply();
        }

        // Once the weakly held view has been collected, the listener removes itself and returns.
        // The lock-screen and toolbar updates below are then skipped as well.
        NavigationView navigationView = (NavigationView) this.navigationViewRef.get();
        if (navigationView == null) {
            NavController navigationController = this.navController;
            navigationController.removeOnDestinationChangedListener(this);
            return;
        }

        int destinationId = destination.getId();
        // All custom layouts share one destination id, so the menu item is found by layout id
        // instead. cache maps menu item ids to layout ids. For example, with an entry of item 5 to
        // layout 12 and args.layoutId of 12, item 5 is checked. If no entry matches, nothing is
        // checked.
        if (destinationId == R.id.customControlFragment) {
            if (bundle != null) {
                MainActivity currentActivity = this.activity;
                CustomControlFragmentArgs args = CustomControlFragmentArgs.fromBundle(bundle);
                // LinkedHashMap keeps cache's iteration order, so when several items map to the
                // same layout id the first one met wins.
                LinkedHashMap matchingItems = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) currentActivity.cache.entrySet()) {
                    if (((Number) entry.getValue()).intValue() == args.layoutId) {
                        matchingItems.put(entry.getKey(), entry.getValue());
                    }
                }

                Number number = (Integer) ShortcutListUtils.firstOrNull(matchingItems.keySet());
                if (number != null) {
                    navigationView.setCheckedItem(number.intValue());
                }
            }
        } else {
            // Other destinations are checked by their own id, which relies on menu items sharing
            // ids with destinations.
            navigationView.setCheckedItem(destinationId);
        }

        // The listed control destinations may show over the lock screen and make the toolbar title
        // and subtitle clickable. Every other destination turns both off and clears those click
        // listeners.
        switch (destination.getId()) {
            case R.id.barcodeScannerFragment:
            case R.id.customControlFragment:
            case R.id.mouseKeyboardFragment:
            case R.id.multimediaControlFragment:
            case R.id.numpadControlFragment:
            case R.id.presenterControlFragment:
                this.activity.setShowWhenLocked(true);

                MainActivity hostActivity = this.activity;
                View view = hostActivity.toolbarTitleView;
                // Either toolbar view may be null and is then skipped.
                if (view != null) {
                    view.setOnClickListener(hostActivity.navigationClickListener);
                }

                View view2 = hostActivity.toolbarSubtitleView;
                if (view2 != null) {
                    view2.setOnClickListener(hostActivity.navigationClickListener);
                    break;
                }

                break;
            default:
                this.activity.setShowWhenLocked(false);

                View view3 = this.activity.toolbarTitleView;
                if (view3 != null) {
                    view3.setOnClickListener(null);
                }

                View view4 = this.activity.toolbarSubtitleView;
                if (view4 != null) {
                    view4.setOnClickListener(null);
                    break;
                }

                break;
        }
    }
}
