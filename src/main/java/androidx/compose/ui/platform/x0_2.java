package androidx.compose.ui.platform;

/**
 * A software keyboard controller (LocalSoftwareKeyboardController's value, or
 * DelegatingSoftwareKeyboardController over a TextInputService) under its shrunk name.
 */
public final class x0_2 {
    private final SoftwareKeyboardController controller;
    private final androidx.compose.ui.text.input.TextInputService service;

    public x0_2(SoftwareKeyboardController controller) {
        this.controller = controller;
        this.service = null;
    }

    public x0_2(ui.keyboard.v_2 textInputService) {
        this.controller = null;
        this.service = textInputService.real;
    }

    /** Hides the software keyboard. */
    @SuppressWarnings("deprecation")
    public void hide() {
        if (controller != null) {
            controller.hide();
        } else if (service != null) {
            service.hideSoftwareKeyboard();
        }
    }
}
