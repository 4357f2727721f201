package app.devicelist.click;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.gamepad.R;

/** The device list's add button (kind 4): opens the device setup screen. */
public final class AddButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AddButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController((Fragment) target).navigate(R.id.deviceSetupFragment);
    }
}
