/*
 * A single dialog click handler serves several dialogs, chosen by type. target is the context,
 * activity, fragment or dialog that the action works on, and the clicked button index is ignored.
 * The actions are: open the app's store listing, start the premium purchase, finish a control
 * screen's activity, refresh a layout, open the app's system details page, or send a feedback
 * email with the connection log.
 */
package app.injection;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.garravik.input.BaseControlFragment;
import app.garravik.input.LayoutRefresher;
import app.connection.ConnectionViewModel;
import app.gamepad.util.AppSupportUtils;
import app.hid2.BaseHidService;
import app.ui.dialog.ConnectionHelpDialog;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.ui.controls.GamepadFragment;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.blek.ui.devicelist.DeviceListFragment;

import j5.o_2;

import java.util.Set;

import app.gamepad.util.t5_2;

import u3.b0_2;

/** Dialog button handler; {@code type} selects which action runs on {@code target}. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // str stays null unless the default branch finds a log.
        String str = null;
        switch (this.type) {
            case 0:
                Context context = (Context) this.target;
                o_2.n(context, "$context");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gamepad"));
                // Restricting the intent to the store app's package keeps other handlers from
                // opening it. If that app is missing, the exception is caught and the click does
                // nothing.
                intent.setPackage("com.android.vending");
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Set set = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                mainActivity.launchPremiumPurchase();
                return;
            // Types 2, 3 and 5 finish the fragment's activity when there is one. Any Exception
            // thrown along the way is caught, so the click simply ends.
            case 2:
                BaseControlFragment baseControlFragment = (BaseControlFragment) this.target;
                o_2.n(baseControlFragment, "this$0");
                try {
                    Activity activity = baseControlFragment.m();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                GamepadFragment gamepadFragment = (GamepadFragment) this.target;
                o_2.n(gamepadFragment, "this$0");
                try {
                    Activity activity = gamepadFragment.m();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                LayoutEditFragment layoutEditFragment = (LayoutEditFragment) this.target;
                int layoutEditCompanion = LayoutEditFragment.companion;
                o_2.n(layoutEditFragment, "this$0");
                LayoutViewModel viewModel = layoutEditFragment.getActiveSender();
                o_2.B(t5_2.q(viewModel), null, 0, new LayoutRefresher(viewModel, null), 3);
                t5.t_2.c(layoutEditFragment).q();
                return;
            case 5:
                MouseKeyboardFragment mouseKeyboardFragment = (MouseKeyboardFragment) this.target;
                o_2.n(mouseKeyboardFragment, "this$0");
                try {
                    Activity activity = mouseKeyboardFragment.m();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 6:
                DeviceListFragment deviceListFragment = (DeviceListFragment) this.target;
                int defaultValue = DeviceListFragment.defaultValue;
                o_2.n(deviceListFragment, "this$0");
                Intent settingsIntent = new Intent();
                settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI opens the system settings screen on this app's own details page.
                settingsIntent.setData(Uri.fromParts("package", deviceListFragment.g0().getPackageName(), null));
                deviceListFragment.p0(settingsIntent);
                return;
            default:
                ConnectionHelpDialog connectionHelpDialog = (ConnectionHelpDialog) this.target;
                b0_2 dialogCompanion = ConnectionHelpDialog.companion;
                o_2.n(connectionHelpDialog, "this$0");
                Context dialogContext = connectionHelpDialog.g0();
                // The log is read only when the connection service exists. Without the service,
                // the email is sent with a null log.
                BaseHidService baseHidService = ((ConnectionViewModel) connectionHelpDialog.viewModel.getValue()).service.service;
                if (baseHidService != null) {
                    // StringBuffer.toString returns the log text as it stands at this moment.
                    str = ((StringBuffer) baseHidService.logger.buffer).toString();
                    o_2.m(str, "log.toString()");
                }
                AppSupportUtils.sendFeedbackEmail(dialogContext, str);
                return;
        }
    }

    /**
     * 0 is the store page, 1 the purchase, 2 to 5 fragment actions and 6 app settings. Any other
     * value sends the feedback email.
     */
    public final int type;

    public final Object target;

    /**
     * The target comes first in the argument order, then the type.
     */
    public DialogActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
