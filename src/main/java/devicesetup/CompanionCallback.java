/*
 * Handles the results of a companion-device search for DeviceSetupFragment. A found device hands
 * its chooser IntentSender to the fragment's activityLauncher. Either outcome then restores the
 * idle search UI by hiding info_searching and showing search_button, with views looked up under
 * fragment.O on each call.
 */
package devicesetup;

import android.companion.CompanionDeviceManager;
import android.content.IntentSender;
import android.view.View;

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;
import io.cyrivik.gamepad.R;

public final class CompanionCallback extends CompanionDeviceManager.Callback {
    public final DeviceSetupFragment fragment;

    public CompanionCallback(DeviceSetupFragment deviceSetupFragment) {
        this.fragment = deviceSetupFragment;
    }

    @Override
    public final void onDeviceFound(IntentSender intentSender) {
        View view;
        j5.o_2.n(intentSender, "chooserLauncher");
        View view2 = null;
        // The chooser is launched only while fragment.E() holds and the fragment is not being
        // removed; the search UI below is reset in either case.
        if (this.fragment.E() && !this.fragment.isRemoving()) {
            this.fragment.activityLauncher.launch(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
        }
        View view5 = this.fragment.O;
        if (view5 != null) {
            view = view5.findViewById(R.id.info_searching);
        } else {
            view = null;
        }
        if (view != null) {
            // 8 is View.GONE and the 0 below is View.VISIBLE; when O is null, both lookups yield
            // null and nothing changes.
            view.setVisibility(8);
        }
        View view6 = this.fragment.O;
        if (view6 != null) {
            view2 = view6.findViewById(R.id.search_button);
        }
        if (view2 != null) {
            view2.setVisibility(0);
        }
    }

    @Override
    public final void onFailure(CharSequence charSequence) {
        View view2 = this.fragment.O;
        // Everything here, including the short snackbar with info_searching_not_found, is skipped
        // when fragment.O is null.
        if (view2 != null) {
            View findViewById = view2.findViewById(R.id.info_searching);
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
            View findViewById2 = view2.findViewById(R.id.search_button);
            if (findViewById2 != null) {
                findViewById2.setVisibility(0);
            }
            com.google.android.material.snackbar.Snackbar.make(view2, R.string.info_searching_not_found, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
        }
    }
}
