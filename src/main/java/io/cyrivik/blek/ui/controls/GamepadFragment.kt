package io.cyrivik.blek.ui.controls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import app.connection.ConnectionViewModel
import app.garravik.input.GamepadFragmentAction
import app.garravik.input.GamepadStateObserver
import app.garravik.input.TouchListenerAdapter
import app.hid3.ClassicHidDevice
import app.hid3.GamepadData
import app.injection.DialogActionListener
import app.settings.SettingsPage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import io.cyrivik.blek.ui.settings.SettingsViewModel
import io.cyrivik.gamepad.R
import ui.bindings.GamepadBinding

/**
 * The gamepad screen (nav destination gamepadFragment): 16 buttons and a dpad (or the left analog
 * stick, per the useAnalogStick setting). Each touch updates [touchTracker] and sends it to the
 * host as gamepad report 6 through the classic HID device.
 */
class GamepadFragment : Fragment() {

    /** The state of every control, sent whole on each change. */
    @JvmField
    val touchTracker = GamepadData()

    val connectionViewModel: ConnectionViewModel by activityViewModels()

    val settingsViewModel: SettingsViewModel by activityViewModels()

    lateinit var reviewManager: ReviewManager

    lateinit var binding: GamepadBinding

    /** Back asks before leaving the app, only while a host is connected (GamepadStateObserver 0). */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.c1_exit_title)
                .setMessage(R.string.c1_exit_message)
                .setPositiveButton(R.string.button_ok, DialogActionListener(this@GamepadFragment, 3))
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        }
    }

    /**
     * The gamepad device of the service, or null while none is bound: the service's own
     * ClassicHidDevice in joystick mode, else the gamepad (report 6) of its keyboard device.
     */
    val gamepadConfig: ClassicHidDevice?
        get() = when (val device = connectionViewModel.hidServiceBinder.hidDevice) {
            is ClassicHidDevice -> device
            is app.hid3.HidKeyboard -> device.gamepad
            else -> null
        }

    val atv: ClassicHidDevice?
        get() = gamepadConfig

    /** getActivity, under the name DialogActionListener calls. */
    fun m(): FragmentActivity? = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        reviewManager = ReviewManagerFactory.create(requireContext())
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GamepadBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rating prompt's answer comes here while this screen shows. Taken with the view, after
        // the screens kept below (Mouse & keyboard, the graph's start) take the same key again in
        // their onCreate when the activity is recreated.
        setFragmentResultListener("ratingFragmentKey") { key, bundle ->
            GamepadFragmentAction(this, 0).Y(key, bundle)
        }
        for (button in binding.buttons()) {
            button.setOnTouchListener(TouchListenerAdapter(GamepadFragmentAction(this, 1), 0))
        }
        // The left stick: the touch's offset from the centre is X and Y (-32767..32767), centred
        // again on release; each change sends the whole state as report 6.
        binding.analogStickLeft.setOnTouchListener { v, e ->
            val released = e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL
            fun axis(at: Float, size: Int): Short = if (released || size == 0) 0
                else ((at / size * 2 - 1).coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort()
            touchTracker.pointerX = axis(e.x, v.width)
            touchTracker.pointerY = axis(e.y, v.height)
            j5.o_2.B(t5.u_2.h(this), null, 0, app.garravik.input.GamepadStateJob(this, null), 3)
            true
        }
        connectionViewModel.adapterStateFlow.asLiveData()
            .observe(viewLifecycleOwner, GamepadStateObserver(this, 0))
        settingsViewModel.selectedLayouts.observe(viewLifecycleOwner, GamepadStateObserver(this, 1))
        settingsViewModel.currentLayout.value = listOf(SettingsPage.Gamepad, SettingsPage.Design)
    }

    /** The control screens' menu (devices, settings), without the keyboard the gamepad lacks. */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_mouse_keyboard, menu)
        menu.removeItem(R.id.action_keyboard)
    }

    /** MainActivity navigates to the devices item's destination itself. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_settings -> {
            settingsViewModel.toggleEnabled()
            true
        }
        else -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The connection subtitle (GamepadStateObserver 0) belongs to this screen's view only.
        (activity as AppCompatActivity?)?.supportActionBar?.setSubtitle(null)
    }

    companion object {
        @JvmField
        var zeroIndex = 0
    }
}
