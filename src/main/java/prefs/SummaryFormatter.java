package prefs;

import androidx.preference.Preference;

/** androidx.preference's Preference.SummaryProvider under another name (getSummary = provideSummary). */
public interface SummaryFormatter extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
