/*
 * Design settings screen that listens to five keys. A change to the dark theme, outline theme or
 * theme colour key calls recreate() on e0()'s result. The full-screen and keep-screen-on keys are
 * accepted without further action.
 */
package app.settings;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

import io.cyrivik.gamepad.R;

public final class DesignPreferencesFragment extends BasePreferenceFragment {

    public final int preferenceResId = R.xml.preferences_design;

    public final String[] keys = {"start_full_screen", "keep_screen_on", "activate_dark_theme", "activate_outline_theme", "theme_color"};

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        String str = preference.getKey();
        // A preference without a key skips the check and is still accepted.
        if (str != null) {
            int hashCode = str.hashCode();
            // The hash comparison only narrows the choice; equals confirms the exact key, so a
            // string with a colliding hash never triggers recreation.
            if (hashCode != -168833683 ? hashCode != 51696268 ? hashCode == 1049733440 && str.equals("activate_outline_theme") : str.equals("activate_dark_theme") : str.equals("theme_color")) {
                e0().recreate();
            }
        }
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
