package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.BindingRoot;

/**
 * View binding of fragment_mouse_keyboard, built by MouseKeyboardFragment.onCreateView (the root
 * is passed twice: as root and as mainLayout). tutorialText and toggleGroup are the names
 * MouseKeyboardObserver reads for tutorialTextView and toggleButton.
 */
public final class MouseKeyboardBinding implements BindingRoot {
    public final LinearLayout root;
    public final MaterialCardView bluetoothDisconnected;
    public final MaterialButton buttonBack;
    public final MaterialButton buttonConfigureDevice;
    public final MaterialButton buttonConnect;
    public final MaterialButton buttonHome;
    public final MaterialButton buttonMenu;
    public final MaterialButton buttonUnlock;
    public final LinearProgressIndicator connectingBar;
    public final MaterialCardView disconnectedBanner;
    public final TextInputEditText editText;
    public final TextInputLayout enterTextField;
    public final LinearLayout keyboardBar;
    public final MaterialButton keyboardLayoutSwitch;
    public final LinearLayout mainLayout;
    public final FlexboxLayout mediaButtons;
    public final MaterialCardView messageNotRead;
    public final MaterialButton muteButton;
    public final LinearLayout navigationButtons;
    public final MaterialCardView notBondedBanner;
    public final MaterialCardView notConfiguredBanner;
    public final MaterialButton playPauseButton;
    public final FlexboxLayout shortcuts;
    public final MaterialButton shortcutsEditButton;
    public final MaterialButtonToggleGroup toggleButton;
    public final AirMouseBinding touchpad;
    public final MaterialCardView tutorial;
    public final MaterialButton tutorialNegativeButton;
    public final MaterialButton tutorialPositiveButton;
    public final TextView tutorialTextView;
    public final MaterialButton volDownButton;
    public final MaterialButton volUpButton;
    public final TextView tutorialText;
    public final MaterialButtonToggleGroup toggleGroup;

    public MouseKeyboardBinding(LinearLayout root, MaterialCardView bluetoothDisconnected, MaterialButton buttonBack, MaterialButton buttonConfigureDevice, MaterialButton buttonConnect, MaterialButton buttonHome, MaterialButton buttonMenu, MaterialButton buttonUnlock, LinearProgressIndicator connectingBar, MaterialCardView disconnectedBanner, TextInputEditText editText, TextInputLayout enterTextField, LinearLayout keyboardBar, MaterialButton keyboardLayoutSwitch, LinearLayout mainLayout, FlexboxLayout mediaButtons, MaterialCardView messageNotRead, MaterialButton muteButton, LinearLayout navigationButtons, MaterialCardView notBondedBanner, MaterialCardView notConfiguredBanner, MaterialButton playPauseButton, FlexboxLayout shortcuts, MaterialButton shortcutsEditButton, MaterialButtonToggleGroup toggleButton, AirMouseBinding touchpad, MaterialCardView tutorial, MaterialButton tutorialNegativeButton, MaterialButton tutorialPositiveButton, TextView tutorialTextView, MaterialButton volDownButton, MaterialButton volUpButton) {
        this.root = root;
        this.bluetoothDisconnected = bluetoothDisconnected;
        this.buttonBack = buttonBack;
        this.buttonConfigureDevice = buttonConfigureDevice;
        this.buttonConnect = buttonConnect;
        this.buttonHome = buttonHome;
        this.buttonMenu = buttonMenu;
        this.buttonUnlock = buttonUnlock;
        this.connectingBar = connectingBar;
        this.disconnectedBanner = disconnectedBanner;
        this.editText = editText;
        this.enterTextField = enterTextField;
        this.keyboardBar = keyboardBar;
        this.keyboardLayoutSwitch = keyboardLayoutSwitch;
        this.mainLayout = mainLayout;
        this.mediaButtons = mediaButtons;
        this.messageNotRead = messageNotRead;
        this.muteButton = muteButton;
        this.navigationButtons = navigationButtons;
        this.notBondedBanner = notBondedBanner;
        this.notConfiguredBanner = notConfiguredBanner;
        this.playPauseButton = playPauseButton;
        this.shortcuts = shortcuts;
        this.shortcutsEditButton = shortcutsEditButton;
        this.toggleButton = toggleButton;
        this.touchpad = touchpad;
        this.tutorial = tutorial;
        this.tutorialNegativeButton = tutorialNegativeButton;
        this.tutorialPositiveButton = tutorialPositiveButton;
        this.tutorialTextView = tutorialTextView;
        this.volDownButton = volDownButton;
        this.volUpButton = volUpButton;
        this.tutorialText = tutorialTextView;
        this.toggleGroup = toggleButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
