/*
 * Copies text typed into a button editor into the edited button model as the user types. The kind
 * set at construction picks the target. Kind 0 works only while the tab at position 2 is selected:
 * it mirrors the text into emptyText, posts it to actionLiveData, and rewrites the first item of
 * the button. Any other kind sets the button title. Only afterTextChanged does work; the other two
 * callbacks are empty.
 */
package app.garravik.input;

import android.text.Editable;
import android.text.TextWatcher;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import ui.bindings.ProfileEditorBinding;
import app.proto.model.VariantMessage;
import app.proto.model.StringMessage;

import java.util.Objects;

public final class ButtonTextWatcher implements TextWatcher {
    public final int kind;
    public final ButtonEditFragment fragment;

    public ButtonTextWatcher(ButtonEditFragment buttonEditFragment, int kind) {
        this.kind = kind;
        this.fragment = buttonEditFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                ProfileEditorBinding profileEditorBinding = this.fragment.binding;
                Objects.requireNonNull(profileEditorBinding);
                // Edits made while another tab is selected are ignored here, so the first item's
                // action stays as it was.
                if (profileEditorBinding.tabLayout.getSelectedTabPosition() == 2) {
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // failing.
                    String text = String.valueOf(editable);
                    ProfileEditorBinding currentBinding = this.fragment.binding;
                    Objects.requireNonNull(currentBinding);
                    currentBinding.emptyText.setText(text);
                    ButtonEditViewModel viewModel = this.fragment.getViewModel();
                    // The posted UiState carries the text twice, once raw and once wrapped in a
                    // TextType.
                    viewModel.actionLiveData.k(new UiState(text, new TextType(text)));
                    // This needs actions to hold at least one entry, or it throws. The old payload
                    // is replaced: caseId 3 and the StringMessage payload are set together and must
                    // stay paired.
                    VariantMessage action = viewModel.button.items[0];
                    action.label = text;
                    StringMessage textAction = new StringMessage();
                    textAction.text = text;
                    action.caseId = 3;
                    action.payload = textAction;
                }
                return;
            }
            default: {
                ButtonEditViewModel viewModel = this.fragment.getViewModel();
                String label = String.valueOf(editable);
                // Any nonzero kind lands here, and the title follows the field on every change,
                // including the empty string once the field is cleared.
                viewModel.button.title = label;
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
