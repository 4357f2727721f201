package ui.keyboard

import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference

/** Summary of the keyboard-layout multi-select: the chosen layouts' names, in the order of the list. */
object KeyboardLayoutSummaryProvider : Preference.SummaryProvider<MultiSelectListPreference> {
    override fun provideSummary(preference: MultiSelectListPreference): CharSequence {
        val selected = preference.values
        val entries = preference.entries ?: return ""
        val values = preference.entryValues ?: return ""
        return values.indices.filter { values[it].toString() in selected }.joinToString(", ") { entries[it] }
    }
}
