package androidx.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.gamepad.R;

/**
 * R8-merged OnBackPressedCallback. The layout editor's (no kind): back goes through navigateBack,
 * which asks before dropping changes. The control screens' (kind 3 BaseControlFragment, kind 6
 * MouseKeyboardFragment): enabled while a host is connected, back asks before leaving the app.
 */
public final class n_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public n_2(Object owner) {
        super(true);
        this.owner = owner;
        this.kind = -1;
    }

    public n_2(Object owner, int kind) {
        super(false);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
            case 6: {
                Fragment fragment = (Fragment) owner;
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.c1_exit_title)
                        .setMessage(R.string.c1_exit_message)
                        .setPositiveButton(R.string.button_ok, (dialog, which) -> fragment.requireActivity().finish())
                        .setNegativeButton(R.string.button_cancel, null)
                        .show();
                return;
            }
            default:
                ((LayoutEditFragment) owner).navigateBack();
        }
    }
}
