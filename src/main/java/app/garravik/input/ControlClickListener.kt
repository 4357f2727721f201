package app.garravik.input

import android.view.View
import app.gamepad.util.NavControllers
import app.settings.SettingsState
import io.cyrivik.gamepad.R

/**
 * The buttons of BaseControlFragment's banners and keyboard bar: 0 tutorial yes, 1 tutorial no
 * (updateHelpState), 2 connect (discoverable), 3 set up a device, 4 the next keyboard layout of
 * the selection.
 */
class ControlClickListener(
    private val fragment: BaseControlFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.mouseKeyboardViewModel.updateHelpState(true)
            1 -> fragment.mouseKeyboardViewModel.updateHelpState(false)
            2 -> fragment.mouseKeyboardViewModel.setDiscoverable(true)
            3 -> NavControllers.findNavController(fragment).navigate(R.id.deviceSetupFragment, null, null)
            else -> {
                val settings = fragment.settingsViewModel.selectedLayouts.value as SettingsState? ?: return
                val selection = settings.keyboardLayoutSelection.map { it.toString() }
                if (selection.isEmpty()) return
                val next = selection[(selection.indexOf(settings.keyboardLayoutActive) + 1).let { if (it < selection.size) it else 0 }]
                fragment.settingsViewModel.putKeyboardLayout(next)
                // The host layout id is the 1-based position in keyboard_values.
                val layoutId = fragment.resources.getStringArray(R.array.keyboard_values).indexOf(next) + 1
                fragment.activeSender?.saveLanguage(fragment.requireContext(), layoutId)
            }
        }
    }
}
