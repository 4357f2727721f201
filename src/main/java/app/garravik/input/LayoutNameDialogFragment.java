/*
 * Shows a rename dialog for the current layout: a text field prefilled with the current wrapper's
 * title, a save button handled by SaveNameClickListener and a cancel button handled by
 * DialogClickListener kind 3. The LayoutViewModel is read through viewModel.getValue() here and by
 * the save listener. That listener writes the new title and then calls hideKeyboard.
 */
package app.garravik.input;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import app.proto.model.WrapperMessage;

import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.gamepad.R;

import app.gamepad.util.t5_2;

public final class LayoutNameDialogFragment extends androidx.fragment.app.p_2 {
    public static final int DEFAULT_FLAG = 0;
    public final androidx.lifecycle.p1_2 viewModel;

    /**
     * The view model field is built here from an owner producer, a FragmentStateLambda and a
     * second FragmentOwnerProducer, all bound to this fragment.
     */
    public LayoutNameDialogFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 2);
        FragmentStateLambda fragmentLambda = new FragmentStateLambda(this, 13);
        FragmentOwnerProducer defaultFactoryProvider = new FragmentOwnerProducer(this, 3);
        this.viewModel = (androidx.lifecycle.p1_2) t5_2.g(this, ca.t_2.a(LayoutViewModel.class), ownerProducer, fragmentLambda, defaultFactoryProvider);
    }

    @Override
    public final Dialog s0() {
        n6.b_2 builder = null;
        androidx.fragment.app.FragmentActivity mActivity = m();
        if (mActivity != null) {
            View customView = s().inflate(R.layout.dialog_edit, null);
            TextInputEditText nameInput = (TextInputEditText) customView.findViewById(R.id.edit_text);
            WrapperMessage current = (WrapperMessage) ((LayoutViewModel) this.viewModel.getValue()).currentWrapper.d();
            // With no current wrapper the field gets null, which a TextView shows as empty text.
            nameInput.setText(current != null ? current.title : null);

            n6.b_2 activity = new n6.b_2(mActivity);
            activity.B(R.string.title_name);
            activity.D(customView);
            activity.y(R.string.menu_save_changes, new SaveNameClickListener(this, nameInput, customView));
            activity.w(R.string.button_cancel, new DialogClickListener(this, customView, 3));
            builder = activity;
        }
        androidx.appcompat.app.AlertDialog m = builder != null ? builder.a() : null;
        if (m != null) {
            return m;
        }
        throw new IllegalStateException("Activity cannot be null");
    }

    /**
     * Does nothing when m() returns null or no InputMethodManager is found. The view's window
     * token selects the window whose keyboard is hidden.
     */
    public final void hideKeyboard(View view) {
        androidx.fragment.app.FragmentActivity mActivity = m();
        if (mActivity != null) {
            Object lock = s2.e_2.a;
            InputMethodManager service = t2.c_2.b(mActivity, InputMethodManager.class);
            if (service != null) {
                service.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
