package prefs;

import androidx.preference.Preference;

/** Preference.OnPreferenceChangeListener under the name the settings pages implement. */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
