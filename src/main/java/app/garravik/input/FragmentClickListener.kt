package app.garravik.input

import android.view.View
import android.widget.Toast
import app.gamepad.util.NavControllers
import app.gamepad.util.ToastHolder
import io.cyrivik.blek.MainActivity
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R
import java.lang.ref.WeakReference

/**
 * Action codes 0 to 7 pick the handler; any other value resets settings.
 */
internal class FragmentClickListener(
    private val fragment: MouseKeyboardFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.mouseKeyboardViewModel.updateHelpState(true)
            1 -> (fragment.activity as MainActivity).launchPremiumPurchase()
            2 -> if (fragment.isBluetoothReady()) {
                val context = fragment.requireContext()
                // Replace any toast that is still showing
                ToastHolder.toastRef?.get()?.cancel()
                Toast.makeText(
                    context.applicationContext,
                    R.string.info_shortcut_edit,
                    Toast.LENGTH_SHORT,
                ).also(Toast::show).let { ToastHolder.toastRef = WeakReference(it) }
            } else {
                (fragment.requireActivity() as MainActivity).showPremiumUpgradeDialog()
            }
            3 -> fragment.mouseKeyboardViewModel.updateHelpState(false)
            4 -> fragment.settingsViewModel.settingsState.value?.let { settings ->
                val nextIndex = (
                    settings.keyboardLayoutSelection.indexOf(settings.keyboardLayoutActive) + 1
                    ).let { i -> if (i < settings.keyboardLayoutSelection.size) i else 0 }

                val nextLayoutName = settings.keyboardLayoutSelection.elementAtOrNull(nextIndex) as String?
                fragment.settingsViewModel.selectKeyboardLayout(nextLayoutName)

                // The id is the 1-based position in keyboard_values; a null or unknown name gives
                // 0.
                val nextLayoutId = fragment.resources.getStringArray(R.array.keyboard_values)
                    .indexOf(nextLayoutName) + 1

                fragment.activeSender?.saveLanguage(fragment.requireContext(), nextLayoutId)
            }
            5 -> fragment.mouseKeyboardViewModel.setDiscoverable(true)
            6 -> NavControllers.findNavController(fragment).navigate(R.id.deviceSetupFragment, null, null)
            7 -> fragment.launchBarcodeScanner()
            else -> fragment.settingsViewModel.resetSettings()
        }
    }
}
