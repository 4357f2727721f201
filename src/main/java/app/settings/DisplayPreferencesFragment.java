/*
 * Display settings screen for the media and shortcut button switches. Turning the shortcut switch
 * on while prefs hold no "keyboard_layout" entry opens a single-choice dialog of keyboard
 * languages. It has OK and cancel buttons, and one holder object feeds both the initial selection
 * and the listeners. The change is accepted in every case.
 */
package app.settings;

import androidx.preference.Preference;

import app.dialog.AlertDialogBuilder;

import app.garravik.input.DialogClickListener;
import app.garravik.input.IndexSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import io.cyrivik.gamepad.R;

public final class DisplayPreferencesFragment extends BasePreferenceFragment {

    public final int preferenceResId = R.xml.preferences_display;

    public final String[] keys = {"show_media_buttons", "show_shortcut_buttons"};

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        // All three conditions must hold: the shortcut key, a new value of exactly Boolean.TRUE,
        // and no stored layout; turning the switch off never opens the dialog.
        if (Intrinsics.areEqual(preference.getKey(), "show_shortcut_buttons") && Intrinsics.areEqual(obj, Boolean.TRUE) && !getSettingsViewModel().getPrefs().contains("keyboard_layout")) {
            ca.q_2 keyboardLayoutOption = new ca.q_2();
            // Starting index, passed below as the initially checked item.
            keyboardLayoutOption.i = 9;
            String[] stringArray = x().getStringArray(R.array.keyboard_languages);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026array.keyboard_languages)");
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(g0());
            alertDialogBuilder.setTitle(y(R.string.dialog_select_keyboard_layout));
            // The OK listener and the selection listener receive this same holder object.
            alertDialogBuilder.setNeutralAction(y(R.string.button_ok), new DialogClickListener(this, keyboardLayoutOption, 4));
            alertDialogBuilder.setButtonText(y(R.string.button_cancel));
            alertDialogBuilder.setSingleChoiceItems(stringArray, keyboardLayoutOption.i, new IndexSelectionListener(keyboardLayoutOption, 2));
            alertDialogBuilder.show();
        }
        // True even while the dialog is still open, so the switch change is kept whether or not a
        // layout is picked.
        return true;
    }

    @Override
    public final int getPreferenceResId() {
        return this.preferenceResId;
    }

    @Override
    public final String[] getKeys() {
        return this.keys;
    }
}
