package app.garravik.input;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import ui.bindings.ProfileEditorBinding;

/**
 * The button editor's view of the chosen host (ControlFragmentObserver kind 5 at its call site):
 * the host's name is shown above the test button.
 */
public final class ButtonEditConnectionObserver implements androidx.lifecycle.u0_2 {
    public final ButtonEditFragment fragment;

    public ButtonEditConnectionObserver(ButtonEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object value) {
        ProfileEditorBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ConnectionStatus status = (ConnectionStatus) value;
        binding.titleText.setText(status != null ? status.name : null);
    }
}
