/*
 * Keyboard preference screen that passes two keys to the base fragment. When the layout selection
 * changes, it stores the first chosen layout and sends that layout's position in keyboard_values
 * to the device config of the connection view model.
 */
package app.settings

import android.os.Bundle
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import app.connection.ConnectionViewModel
import io.cyrivik.gamepad.R
import ui.keyboard.KeyboardLayoutSummaryProvider

class KeyboardSettingsFragment : BasePreferenceFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getPreferenceResId(): Int = R.xml.preferences_keyboard

    override fun getKeys() = arrayOf(
        "show_keyboard",
        "keyboard_layout_selection"
    )

    override fun onPreferenceChange(preference: Preference, value: Any?): Boolean {
        when (preference.key) {
            "keyboard_layout_selection" -> {
                @Suppress("UNCHECKED_CAST")
                val selected = value as Set<String>
                // Returning false rejects an empty selection, so the stored layout stays
                // unchanged.
                if (selected.isEmpty()) return false
                val layoutKey = selected.first()
                settingsViewModel.putKeyboardLayout(layoutKey)
                val layouts = resources.getStringArray(R.array.keyboard_values)
                // A found key at index 2 is sent as 3. A key missing from the array gives -1, so 0
                // is sent.
                val index = layouts.indexOf(layoutKey)
                (connectionViewModelLazy.value as ConnectionViewModel).deviceConfig?.saveLanguage(requireContext(), index + 1)
            }
        }
        return true
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The summary of the selection list comes from KeyboardLayoutSummaryProvider rather than
        // from the raw values.
        findPreference<MultiSelectListPreference>("keyboard_layout_selection")?.summaryProvider = KeyboardLayoutSummaryProvider
    }
}
