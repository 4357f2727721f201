package app.garravik.input

import android.view.View
import app.settings.SettingsState
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/**
 * Layout changes of a control screen (kind 0 BaseControlFragment, kind 1 MouseKeyboardFragment,
 * whose callers name it LayoutChangeHandler): records whether the soft keyboard is shown (air
 * mouse moves are held back meanwhile) and, in "when_active" mode, hides the keyboard bar and
 * the typed-text popup when the soft keyboard goes away.
 */
class ControlLayoutChangeListener(
    private val fragment: Any,
    private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        when (kind) {
            0 -> {
                val f = fragment as BaseControlFragment
                val bar = f.binding?.footer ?: return
                val shown = f.isKeyboardBarVisible()
                if (f.keyboardShown && !shown && whenActive(f.settingsViewModel.selectedLayouts.value)) {
                    bar.visibility = View.GONE
                    f.keyboardHelper?.dismiss()
                }
                f.keyboardShown = shown
            }
            else -> {
                val f = fragment as MouseKeyboardFragment
                val bar = f.binding?.keyboardBar ?: return
                val shown = f.isSoftKeyboardVisible()
                if (f.sensorActive && !shown && whenActive(f.settingsViewModel.selectedLayouts.value)) {
                    bar.visibility = View.GONE
                    f.textInputPopup?.dismiss()
                }
                f.sensorActive = shown
            }
        }
    }

    private fun whenActive(settings: Any?) = (settings as SettingsState?)?.inputBarOption == "when_active"
}
