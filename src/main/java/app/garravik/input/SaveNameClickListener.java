/*
 * Saves the name typed in the rename dialog. onClick passes the dialog's field and view to
 * saveName, which writes the text into the current wrapper's title, republishes currentWrapper,
 * then hides the keyboard through the dialog fragment.
 */
package app.garravik.input;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.proto.model.WrapperMessage;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import java.util.Objects;

public final class SaveNameClickListener implements DialogInterface.OnClickListener {
    public final LayoutNameDialogFragment fragment;
    public final TextInputEditText nameInput;
    public final View view;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        saveName(fragment, nameInput, view, dialogInterface, i);
    }

    public SaveNameClickListener(LayoutNameDialogFragment fragment, TextInputEditText nameInput, View view) {
        this.fragment = fragment;
        this.nameInput = nameInput;
        this.view = view;
    }

    public static void saveName(LayoutNameDialogFragment fragment, TextInputEditText nameInput, View view, DialogInterface dialogInterface, int i) {
        int i2 = LayoutNameDialogFragment.DEFAULT_FLAG;
        j5.o_2.n(fragment, "this$0");
        LayoutViewModel viewModel = 
                (LayoutViewModel) fragment.viewModel.getValue();
        String S = String.valueOf(nameInput.getText());
        // Throws NullPointerException if getValue() gave no view model.
        Objects.requireNonNull(viewModel);
        WrapperMessage d = (WrapperMessage) viewModel.currentWrapper.d();
        // With no current wrapper the text is dropped, but the republish and keyboard hiding still
        // run.
        if (d != null) {
            d.title = S;
        }
        // Re-post the value so observers see the new name
        androidx.lifecycle.t0_2 t0Var = viewModel.currentWrapper;
        t0Var.k(t0Var.d());
        j5.o_2.m(view, "view");
        // view is the dialog's content view, whose window token hideKeyboard uses.
        fragment.hideKeyboard(view);
    }
}
