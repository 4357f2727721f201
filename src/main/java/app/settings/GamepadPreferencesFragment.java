/*
 * Gamepad settings screen built from its own preference resource. Its key list is empty, so the
 * base class attaches no change listener, and the accept-all override is not reached through that
 * path.
 */
package app.settings;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

import io.cyrivik.gamepad.R;

public final class GamepadPreferencesFragment extends BasePreferenceFragment {

    public final int preferenceResId = R.xml.preferences_gamepad;

    public final String[] keys = new String[0];

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        Intrinsics.checkNotNullParameter(preference, "preference");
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
