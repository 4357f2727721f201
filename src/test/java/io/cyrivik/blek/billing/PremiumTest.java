package io.cyrivik.blek.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppStarter;

/** Unpaid, a premium-only control opens the upgrade dialog, whose button starts the purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Test
    public void upgradeDialogLaunchesThePurchaseWhichStaysUnpaid() throws Exception {
        MainActivity activity = (MainActivity) AppStarter.start().get();
        // The test, not the app, takes the licence away: the app starts unlocked.
        activity.getAppStateViewModel().ready = false;
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.mouseKeyboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        BillingDataSource billing = BillingDataSource.instance;
        assertNotNull(billing);
        billing.launchedFlows.clear();

        // The shortcuts button's long press is premium-only: the upgrade dialog shows instead
        root.findViewById(R.id.shortcuts_edit_button).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mouseKeyboardFragment, host.getNavController().getCurrentDestination().getId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String upgrade = activity.getString(R.string.menu_upgrade_to_premium);
        // The dialog's upgrade button, whichever of its buttons carries it
        android.widget.Button button = null;
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            android.widget.Button b = ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
            if (b != null && upgrade.equals(b.getText().toString())) button = b;
        }
        assertNotNull(button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One purchase flow of a premium product went to billing, which answers unpaid
        assertEquals(billing.launchedFlows.toString(), 1, billing.launchedFlows.size());
        String product = billing.launchedFlows.get(0);
        assertEquals(true, product.equals("premium_v1") || product.equals("premium_yearly,premium_monthly"));
        assertFalse(billing.isPurchased("premium_v1"));
        assertFalse(activity.getAppStateViewModel().ready);
    }
}
