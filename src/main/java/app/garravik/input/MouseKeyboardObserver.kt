/*
 * One Observer class serves several LiveData streams of the mouse and keyboard screen, and the
 * constructor's type number chooses which branch handles each value. Each branch casts the value
 * to the type it expects, so an observer must be registered only on a stream whose values match
 * its number. Branches update views through the fragment's binding, navigate to device setup, show
 * warnings, or hand work to coroutines in the fragment's lifecycleScope. The settings branch also
 * pushes values into the fragment's mouse listener and haptic flag, which keeps touch handling in
 * step with the visible controls.
 */
package app.garravik.input

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.bluetooth.ConnectionStatus
import app.connection.ConnectionHelpStep
import app.connection.IdleState
import app.connection.MouseKeyboardEvent
import app.events.HotspotUiEvent
import app.gamepad.util.ToastHolder
import app.gamepad.util.NavControllers
import app.hid2.AdvertiseState
import app.hid2.AdvertiseStatus
import app.hid2.ErrorState
import app.settings.SettingsState
import app.snackbar.MessageBar
import com.google.android.flexbox.FlexboxLayout
import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import ui.bindings.ShortcutButtonBinding

class MouseKeyboardObserver(
    val fragment: MouseKeyboardFragment,
    val type: Int
) : Observer<Any?> {

    /**
     * A wrong type for the chosen branch fails with ClassCastException at the first cast. Any type
     * number above 6 falls through to the Boolean lock-state branch.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                t as ConnectionHelpStep
                // A zero resource id means that part of the tutorial step is absent, so its view
                // is hidden instead of showing empty text.
                fragment.binding!!.tutorial.visibility = if (t.text == 0) View.GONE else View.VISIBLE
                fragment.binding!!.tutorialPositiveButton.visibility =
                    if (t.positiveHint == 0) View.GONE else View.VISIBLE
                fragment.binding!!.tutorialNegativeButton.visibility =
                    if (t.negativeHint == 0) View.GONE else View.VISIBLE

                fragment.binding!!.tutorialText.setText(fragment.resolveText(t.text))
                fragment.binding!!.tutorialPositiveButton.setText(fragment.resolveText(t.positiveHint))
                fragment.binding!!.tutorialNegativeButton.setText(fragment.resolveText(t.negativeHint))
            }

            1 -> {
                t as MouseKeyboardEvent

                // Only the idle event triggers navigation. The current adapter status supplies the
                // device to fix, and if the status is null, both arguments are stored as null
                // strings.
                if (t == IdleState.INSTANCE) {
                    val status = fragment.mouseKeyboardViewModel.adapterStateFlow.value as ConnectionStatus?
                    val address = status?.deviceAddress
                    val name = status?.deviceName

                    val args = Bundle()
                    args.putString("fixDevice", address)
                    args.putString("fixDeviceName", name)

                    NavControllers.findNavController(fragment).navigate(
                        R.id.deviceSetupFragment, args
                    )
                }
            }

            2 -> {
                t as AdvertiseState

                if (t is ErrorState) {
                    // Only error code 9 produces a message here. Other error codes, IDLE and
                    // SUCCESS are ignored. The action button routes to the fragment's click
                    // handler with id 7.
                    if (t.code == 9) {
                        val snackbar = MessageBar.makeFromResId(fragment.binding!!.root, R.string.error_text_input)
                        if (fragment.binding!!.keyboardBar.visibility == View.VISIBLE) {
                            snackbar.setAnchorView(fragment.binding!!.keyboardBar)
                        }
                        snackbar.setAction(
                            R.string.error_button_switch,
                            FragmentClickListener(fragment, 7)
                        )
                        snackbar.show()
                    }
                } else if (t == AdvertiseStatus.IDLE) {
                } else if (t == AdvertiseStatus.SUCCESS) {
                }
            }

            3 -> {
                t as HotspotUiEvent
                // Pointer events from this stream are dropped while the sensor is active.
                // Otherwise each event is sent from its own coroutine in the fragment's lifecycle
                // scope.
                if (!fragment.sensorActive) {
                    fragment.lifecycleScope.launch {
                        sendPointerMove(fragment, t)
                    }
                }
            }

            4 -> {
                t as List<ShortcutData>

                // Walking the list backwards and inserting each label at index 0 leaves the
                // buttons in list order. For example, [A, B, C] inserts C, then B before it, then
                // A before both, giving A, B, C. Existing children are not removed first.
                for (s in t.reversed()) {
                    val inflater = fragment.layoutInflater
                    val button = ShortcutButtonBinding.inflate(inflater, fragment.binding!!.shortcuts)
                    (button.label.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = s.scale
                    // A blank label falls back to the shortcut's description.
                    button.label.text = if (s.label.isNotBlank()) s.label else s.description
                    button.cardView.setOnTouchListener(ShortcutTouchListener(fragment, s))
                    fragment.binding!!.shortcuts.addView(button.label, 0)
                }
            }

            5 -> {
                // The air-mouse touch area is marked activated when the value is true.
                fragment.binding!!.touchpad.airmouseTouch.isActivated = t as Boolean
            }

            6 -> {
                (t as SettingsState?)?.let { settings ->
                    fragment.binding!!.mediaButtons.visibility = if (settings.showMediaButtons) View.VISIBLE else View.GONE
                    fragment.binding!!.navigationButtons.visibility =
                        if (settings.showNavigationButtons) View.VISIBLE else View.GONE

                    fragment.binding!!.touchpad.airmouseTouch.visibility =
                        if (settings.useAirMouse) View.VISIBLE else View.GONE

                    // A mouse-button row appears only when its flag is set and at least one button
                    // name is listed. Each button inside it is shown only if its exact name,
                    // "left", "middle" or "right", is in that list.
                    fragment.binding!!.touchpad.mouseButtonsBottom.root.visibility =
                        if (settings.showMouseButtonsBottom && settings.visibleMouseButtons.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    fragment.binding!!.touchpad.mouseButtonsBottom.leftButton.visibility =
                        if (settings.visibleMouseButtons.contains("left")) View.VISIBLE else View.GONE
                    fragment.binding!!.touchpad.mouseButtonsBottom.middleButton.visibility =
                        if (settings.visibleMouseButtons.contains("middle")) View.VISIBLE else View.GONE
                    fragment.binding!!.touchpad.mouseButtonsBottom.rightButton.visibility =
                        if (settings.visibleMouseButtons.contains("right")) View.VISIBLE else View.GONE

                    fragment.binding!!.touchpad.mouseButtonsTop.root.visibility =
                        if (settings.showMouseButtonsTop && settings.visibleMouseButtons.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    fragment.binding!!.touchpad.mouseButtonsTop.leftButton.visibility =
                        if (settings.visibleMouseButtons.contains("left")) View.VISIBLE else View.GONE
                    fragment.binding!!.touchpad.mouseButtonsTop.middleButton.visibility =
                        if (settings.visibleMouseButtons.contains("middle")) View.VISIBLE else View.GONE
                    fragment.binding!!.touchpad.mouseButtonsTop.rightButton.visibility =
                        if (settings.visibleMouseButtons.contains("right")) View.VISIBLE else View.GONE

                    fragment.binding!!.touchpad.scrollbarLeft.visibility =
                        if (settings.scrollBarLeft) View.VISIBLE else View.GONE
                    // The listener's edge flags follow the scroll-bar visibility, so edge
                    // scrolling is active only where a scroll bar is shown.
                    fragment.mMouseListener.leftEdge = settings.scrollBarLeft

                    fragment.binding!!.touchpad.scrollbarRight.visibility =
                        if (settings.scrollBarRight) View.VISIBLE else View.GONE
                    fragment.mMouseListener.rightEdge = settings.scrollBarRight

                    fragment.mMouseListener.hoverEnabled = settings.penDrawingMode
                    fragment.mMouseListener.tapEnabled = settings.enabledTouchClick

                    fragment.binding!!.shortcuts.visibility = if (settings.showShortcutButtons) View.VISIBLE else View.GONE

                    // With air mouse on, the screen orientation is locked and, if the controller
                    // is unavailable, a warning toast is shown. With air mouse off, the user may
                    // rotate freely.
                    if (settings.useAirMouse) {
                        if (!fragment.settingsViewModel.controller.isAvailable()) {
                            val context = fragment.requireContext()
                            // only one of these toasts is shown at a time
                            (ToastHolder.lastToast?.get() as Toast?)?.cancel()
                            val toast = Toast.makeText(
                                context.applicationContext,
                                R.string.connection_not_possible,
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                            ToastHolder.lastToast = WeakReference(toast)
                        }
                        fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                    } else {
                        fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                    }

                    fragment.mMouseListener.setSensitivity(settings.mousePointerSpeed, settings.scrollSpeed)

                    // Only "never" and "always" change anything here, and any other value leaves
                    // the keyboard bar as it is.
                    when (settings.inputBarOption) {
                        "never" -> fragment.setKeyboardVisible(true)
                        "always" -> fragment.binding!!.keyboardBar.visibility = View.VISIBLE
                        else -> {
                        }
                    }

                    // The layout switch is shown only when more than one keyboard layout is
                    // selected.
                    fragment.binding!!.keyboardLayoutSwitch.visibility =
                        if (settings.keyboardLayoutSelection.size > 1) View.VISIBLE else View.GONE

                    val keys = fragment.resources.getStringArray(R.array.keyboard_values)
                    // keyboard_values and keyboard_codes are read as parallel arrays, so an active
                    // layout at index 2 in the values gets the label codes[2]. An unknown layout
                    // gives -1 and leaves the current label unchanged.
                    val i = keys.indexOf(settings.keyboardLayoutActive)
                    if (i > -1) {
                        fragment.binding!!.keyboardLayoutSwitch.text =
                            fragment.resources.getStringArray(R.array.keyboard_codes)[i]
                    }

                    fragment.hapticEnabled = settings.hapticFeedback
                }
            }

            else -> {
                // When true, the unlock button is hidden and the back button shown. When false,
                // the reverse.
                t as Boolean

                fragment.binding!!.buttonUnlock.visibility = if (t) View.GONE else View.VISIBLE
                fragment.binding!!.buttonBack.visibility = if (t) View.VISIBLE else View.GONE
                // The toggle group requires a selection only when the value is false and the
                // layout is not Korean.
                fragment.binding!!.toggleGroup.isSelectionRequired = !(t || fragment.isKoreanLayout())
            }
        }
    }
}
