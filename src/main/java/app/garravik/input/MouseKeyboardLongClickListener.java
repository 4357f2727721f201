/*
 * Long-click handler for MouseKeyboardFragment. It opens the shortcut list screen, or shows the
 * premium upgrade dialog when Bluetooth is not ready.
 */
package app.garravik.input;

import android.os.Bundle;
import android.view.View;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.gamepad.R;

import ktsupport.KtSupport;

import androidx.navigation.NavController;


import app.gamepad.util.NavControllers;

public final class MouseKeyboardLongClickListener implements View.OnLongClickListener {

    public final MouseKeyboardFragment owner;

    public MouseKeyboardLongClickListener(MouseKeyboardFragment mouseKeyboardFragment) {
        this.owner = mouseKeyboardFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        MouseKeyboardFragment mouseKeyboardFragment = this.owner;
        int classInit = MouseKeyboardFragment.classInitMarker;
        KtSupport.checkNotNullParameter(mouseKeyboardFragment, "this$0");
        // When isBluetoothReady() is false, no navigation happens; the host activity's
        // showPremiumUpgradeDialog is shown instead.
        if (!mouseKeyboardFragment.isBluetoothReady()) {
            ((MainActivity) mouseKeyboardFragment.getActivity()).showPremiumUpgradeDialog();
            return true;
        }
        NavController navController = NavControllers.findController(mouseKeyboardFragment);
        // Navigation uses the fragment's NavController with an empty argument Bundle and no
        // navigation options.
        navController.navigate(R.id.action_mouseKeyboardFragment_to_shortcutListFragment, new Bundle(), null);
        // Both branches return true, so the long click is always consumed and no ordinary click
        // follows it.
        return true;
    }
}
