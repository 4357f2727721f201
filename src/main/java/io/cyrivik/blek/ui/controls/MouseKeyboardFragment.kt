package io.cyrivik.blek.ui.controls

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.n_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.e2_2
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.connection.ConnectionViewModel
import app.garravik.input.DialogClickListener
import app.garravik.input.DirectModeRunnable
import app.garravik.input.FragmentClickListener
import app.garravik.input.FragmentOwnerProducer
import app.garravik.input.FragmentStateLambda
import app.garravik.input.FragmentTouchListener
import app.garravik.input.IndexSelectionListener
import app.garravik.input.ControlKeyListener as KeyListener2
import app.garravik.input.KeyboardFragmentCallbacks
import app.garravik.input.ControlLayoutChangeListener as LayoutChangeHandler
import app.garravik.input.LazyValueProvider as LazyValueFactory
import app.garravik.input.MouseKeyboardClickListener
import app.garravik.input.launchMouseKeyboard
import app.garravik.input.MouseKeyboardLongClickListener
import app.garravik.input.MouseKeyboardObserver
import app.garravik.input.PointerTouchListener
import app.garravik.input.sendKeyTask
import app.garravik.input.FragmentCallbacks as ToggleModeListener
import app.garravik.input.TouchButtonListener
import app.garravik.input.TouchListenerAdapter
import app.garravik.input.ViewTouchHandler
import ui.bindings.AirMouseBinding
import ui.bindings.MouseKeyboardBinding
import focus.InputFocusListener as FocusChangeHandler
import app.hid3.HidKeyboard
import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.blek.MainActivity
import io.cyrivik.blek.ui.settings.SettingsViewModel
import io.cyrivik.gamepad.R
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observers.StateObserver as ConnectionObserver
import app.input.TextInputPopup
import app.settings.SettingsPage
import app.ui.dialog.RatingDialog
import app.ui.shortcuts.ShortcutListViewModel
import listeners.EndIconClickListener
import app.gamepad.util.CoroutineResults
import app.gamepad.util.ToastHolder

class MouseKeyboardFragment : androidx.fragment.app.x_2() {

	companion object {
		@JvmField
		val NONE = 0
		@JvmField val INITIAL_FLAGS = 0
		@JvmField val classInitMarker = 0
	}

	@JvmField var binding: MouseKeyboardBinding? = null
	/** The clipboard, looked up once (SystemServiceProvider kind 2), for the paste button. */
	@JvmField val clipboardManager: Lazy<Any?> = lazy(app.garravik.input.SystemServiceProvider(this, 2) as () -> Any?)

	val connectionViewModel: ConnectionViewModel by activityViewModels()

	val settingsViewModel: SettingsViewModel by activityViewModels()

	private val shortcutViewModel: ShortcutListViewModel by createViewModelLazy(
		ShortcutListViewModel::class,
		FragmentOwnerProducer(this, 0) as () -> androidx.lifecycle.ViewModelStore,
		FragmentStateLambda(this, 12) as () -> androidx.lifecycle.viewmodel.CreationExtras,
		FragmentOwnerProducer(this, 1) as () -> androidx.lifecycle.ViewModelProvider.Factory
	)

	private val appStateViewModel: AppStateViewModel by activityViewModels()

	val lazyValue = lazy(LazyValueFactory(this, 2))

	var textInputPopup: TextInputPopup? = null
	var reviewManager: ReviewManager? = null
	var hapticEnabled = false
	var hasFocus = false
	var hasStarted = false
	@JvmField var active = false
	lateinit var mMouseListener: PointerTouchListener

	/**
	 * The first match wins: with Shift and Ctrl both held, only Shift is reported. Returns 0 when
	 * no listed modifier is down.
	 */
	fun modifierKeyCode(event: KeyEvent): Int = when {
		event.isShiftPressed -> android.view.KeyEvent.KEYCODE_SHIFT_LEFT
		event.isAltPressed -> android.view.KeyEvent.KEYCODE_ALT_LEFT
		event.isCtrlPressed -> android.view.KeyEvent.KEYCODE_CTRL_LEFT
		event.isSymPressed -> android.view.KeyEvent.KEYCODE_SYM
		else -> 0
	}

	fun handleVolumeKey(event: KeyEvent, keyCode: Int) {
		val down = event.action == android.view.KeyEvent.ACTION_DOWN
		when {
			// Only the down event prompts, so one press gives one prompt and not a second on
			// release.
			!isReady() -> if (down) (requireActivity() as MainActivity).showVolumeButtonsPremiumSnackbar()
			else -> {
				// Sent for both down and up, so the host sees the key pressed and then released.
				lifecycleScope.launch { sendKeyTask(keyCode, down) }
				if (down) {
					// 233 is the HID usage for volume up
					val t = if (keyCode == 233) "Vol+" else "Vol-"
					val context = requireContext()
					val text = "$t on ${(connectionViewModel.currentDevice.value as app.bluetooth.ConnectionStatus?)?.name}"
					// Cancels the previous volume toast so quick repeated presses replace it
					// instead of queueing. The holder keeps only a weak reference, so it never
					// keeps a toast alive.
					ToastHolder.lastToast?.get()?.cancel()
					// The application context keeps the toast from holding on to the activity.
					val toast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
					toast.show()
					ToastHolder.lastToast = WeakReference(toast)
				}
			}
		}
	}

	fun isReady(): Boolean = appStateViewModel.ready
	fun isBluetoothReady(): Boolean = isReady()

	fun toggleKeyboard() {
		val showDirect = settingsViewModel.settings.value?.keyboardBarMode == "when_active"

		// Bar visibility follows the IME state read before the toggle below: a hidden keyboard is
		// about to appear, so the bar is shown, and the other way round. Moving the toggle above
		// this check inverts it.
		if (showDirect) {
			val showing = !isSoftKeyboardVisible()
			binding!!.keyboardBar.visibility = 
				(if (showing) android.view.View.VISIBLE else android.view.View.GONE)
		}

		// With the bar shown, direct mode is checked first when the preference is on; it defaults
		// to true when never set. The runnable is posted so it runs after the pending layout pass.
		if (binding!!.keyboardBar.visibility == android.view.View.VISIBLE) {
			val directMode = settingsViewModel.preferences().getBoolean("use_direct_mode", true)
			if (directMode) {
				binding!!.toggleButton.check(R.id.button_direct_mode)
			}
			binding!!.keyboardBar.post(DirectModeRunnable(this@MouseKeyboardFragment, directMode, 1))
		} else {
			// With the bar hidden, focus goes to the main layout so keys reach its key listener
			// rather than the text field.
			focusInput(true)
		}

		ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
			?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

		// The first time no layout is saved, the layout picker opens right after the keyboard.
		if (settingsViewModel.preferences().getString("keyboard_layout", null) == null) {
			showKeyboardLayoutDialog()
		}
	}

	fun isSoftKeyboardVisible(): Boolean {
		// Insets are null while the view is detached; that case counts as keyboard hidden.
		val insets = ViewCompat.getRootWindowInsets(binding!!.root) ?: return false
		return insets.isVisible(WindowInsetsCompat.Type.ime())
	}

	fun focusInput(direct: Boolean) {
		if (direct) {
			binding?.mainLayout?.requestFocus()
		} else {
			binding?.editText?.requestFocus()
		}
	}

	fun createTouchHandler(b1: Byte): ba.e_2 
		= TouchButtonListener(this@MouseKeyboardFragment, b1, 1)

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_mouse_keyboard, menu)
	}

	override fun onStart() {
		// Reset on every start, before any connection state arrives.
		super.onStart()
		(activity as AppCompatActivity?)!!.supportActionBar!!.title = getString(R.string.actionbar_not_connected)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		reviewManager = ReviewManagerFactory.create(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
		CoroutineResults.register(this@MouseKeyboardFragment, MouseKeyboardClickListener(this, 0))
		// Registered with the fragment as lifecycle owner, so it is active only while the fragment
		// is started and is removed when it is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(this@MouseKeyboardFragment, backCallback)
		
		val requireContext1 = requireContext()
		// Mode 0 is Context.MODE_PRIVATE.
		val sharedPreferences = requireContext1.getSharedPreferences("working_devices", 0)
		// The rating dialog is offered only when at least one entry is stored in "working_devices"
		// and the app was installed by the Play Store.
		if (sharedPreferences.all.isNotEmpty() && 
			requireContext1.packageManager.getInstallerPackageName(requireContext1.packageName) == "com.android.vending") {
			RatingDialog.companion.maybeShowRateDialog(requireContext1, parentFragmentManager)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToRoot is false; the fragment manager adds the returned view to the container.
		val inflate = inflater.inflate(R.layout.fragment_mouse_keyboard, container, false)

		// Fails with the resource name of the first required child view that is missing
		fun <T : View> requireChild(id: Int): T =
			ViewBindings.findChildViewById<T>(inflate, id)
				?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

		val bluetoothDisconnected = requireChild<MaterialCardView>(R.id.bluetooth_disconnected)
		val buttonBack = requireChild<MaterialButton>(R.id.button_back)
		val buttonConfigureDevice = requireChild<MaterialButton>(R.id.button_configure_device)
		val buttonConnect = requireChild<MaterialButton>(R.id.button_connect)
		// Looked up only to fail early if it is missing; the binding does not take it.
		requireChild<Button>(R.id.button_direct_mode)
		val buttonHome = requireChild<MaterialButton>(R.id.button_home)
		val buttonMenu = requireChild<MaterialButton>(R.id.button_menu)
		val buttonUnlock = requireChild<MaterialButton>(R.id.button_unlock)
		val connectingBar = requireChild<LinearProgressIndicator>(R.id.connecting_bar)
		val disconnectedBanner = requireChild<MaterialCardView>(R.id.disconnected_banner)
		val editText = requireChild<TextInputEditText>(R.id.edit_text)
		val enterTextField = requireChild<TextInputLayout>(R.id.enterTextField)
		val keyboardBar = requireChild<LinearLayout>(R.id.keyboard_bar)
		val keyboardLayoutSwitch = requireChild<MaterialButton>(R.id.keyboard_layout_switch)
		val root = inflate as android.widget.LinearLayout
		val mediaButtons = requireChild<FlexboxLayout>(R.id.media_buttons)
		val messageNotRead = requireChild<MaterialCardView>(R.id.message_not_read)
		val muteButton = requireChild<MaterialButton>(R.id.mute_button)
		val navigationButtons = requireChild<LinearLayout>(R.id.navigation_buttons)
		val notBondedBanner = requireChild<MaterialCardView>(R.id.not_bonded_banner)
		val notConfiguredBanner = requireChild<MaterialCardView>(R.id.not_configured_banner)
		val playPauseButton = requireChild<MaterialButton>(R.id.play_pause_button)
		val shortcuts = requireChild<FlexboxLayout>(R.id.shortcuts)
		val shortcutsEditButton = requireChild<MaterialButton>(R.id.shortcuts_edit_button)
		val toggleButton = requireChild<MaterialButtonToggleGroup>(R.id.toggleButton)
		val touchpad = AirMouseBinding.bind(requireChild<View>(R.id.touchpad))
		val tutorial = requireChild<MaterialCardView>(R.id.tutorial)
		val tutorialNegativeButton = requireChild<MaterialButton>(R.id.tutorial_negative_button)
		val tutorialPositiveButton = requireChild<MaterialButton>(R.id.tutorial_positive_button)
		val tutorialTextView = requireChild<TextView>(R.id.tutorial_text_view)
		val volDownButton = requireChild<MaterialButton>(R.id.vol_down_button)
		val volUpButton = requireChild<MaterialButton>(R.id.vol_up_button)

		binding = MouseKeyboardBinding(
			root,
			bluetoothDisconnected,
			buttonBack,
			buttonConfigureDevice,
			buttonConnect,
			buttonHome,
			buttonMenu,
			buttonUnlock,
			connectingBar,
			disconnectedBanner,
			editText,
			enterTextField,
			keyboardBar,
			keyboardLayoutSwitch,
			root,
			mediaButtons,
			messageNotRead,
			muteButton,
			navigationButtons,
			notBondedBanner,
			notConfiguredBanner,
			playPauseButton,
			shortcuts,
			shortcutsEditButton,
			toggleButton,
			touchpad,
			tutorial,
			tutorialNegativeButton,
			tutorialPositiveButton,
			tutorialTextView,
			volDownButton,
			volUpButton
		)

		binding!!.tutorialPositiveButton.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 0))

		binding!!.tutorialNegativeButton.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 3))

		binding!!.buttonConnect.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 5))

		binding!!.buttonConfigureDevice.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 6))
		
		// Media keys
		val s3 = MouseKeyboardClickListener(this@MouseKeyboardFragment, 1)
		binding!!.playPauseButton.setOnTouchListener(
			TouchListenerAdapter(
				s3,
				29
			)
		)

		binding!!.muteButton.setOnTouchListener(
			ViewTouchHandler(s3, 0)
		)

		binding!!.volUpButton.setOnTouchListener(
			ViewTouchHandler(s3, 1)
		)

		binding!!.volDownButton.setOnTouchListener(
			ViewTouchHandler(s3, 2)
		)

		// Navigation keys
		binding!!.buttonBack.setOnTouchListener(
			FragmentTouchListener(this@MouseKeyboardFragment, 1)
		)

		binding!!.buttonHome.setOnTouchListener(
			FragmentTouchListener(this@MouseKeyboardFragment, 2)
		)
		
		binding!!.buttonMenu.setOnTouchListener(FragmentTouchListener(this@MouseKeyboardFragment, 0))

		// Mouse buttons: 1 = left, 4 = middle, 2 = right
		val a = createTouchHandler(1.toByte())
		val b = createTouchHandler(4.toByte())
		val c = createTouchHandler(2.toByte())
		
		val topButtons = binding!!.touchpad.mouseButtonsTop
		(topButtons.leftButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(a, 23))
		(topButtons.middleButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(b, 24))
		(topButtons.rightButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(c, 25))
		
		val bottomButtons = binding!!.touchpad.mouseButtonsBottom
		(bottomButtons.leftButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(a, 26))
		(bottomButtons.middleButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(b, 27))
		(bottomButtons.rightButton as com.google.android.material.button.MaterialButton).setOnTouchListener(TouchListenerAdapter(c, 28))
		
		binding!!.buttonUnlock.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 1))
		binding!!.shortcutsEditButton.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 2))
		binding!!.shortcutsEditButton.setOnLongClickListener(MouseKeyboardLongClickListener(this@MouseKeyboardFragment))
		binding!!.keyboardLayoutSwitch.setOnClickListener(FragmentClickListener(this@MouseKeyboardFragment, 4))

		return root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val layoutInflater = this@MouseKeyboardFragment.layoutInflater
		val textInputPopup = TextInputPopup(layoutInflater, view)
		this.textInputPopup = textInputPopup

		binding!!.mainLayout.setOnKeyListener(KeyListener2(null, this@MouseKeyboardFragment, 1))

		binding!!.editText.setOnKeyListener(KeyListener2(binding!!.editText, this@MouseKeyboardFragment, 1))

		// Initial focus is on the main layout so hardware keys reach its listener from the start.
		binding!!.mainLayout.requestFocus()

		view.addOnLayoutChangeListener(LayoutChangeHandler(this, 1))

		mMouseListener = PointerTouchListener(KeyboardFragmentCallbacks(this))
		// The same listener takes touch and hover events, so a hovering pointer drives the cursor
		// too.
		binding!!.touchpad.touch.setOnTouchListener(mMouseListener)
		binding!!.touchpad.touch.setOnHoverListener(mMouseListener)

		binding!!.toggleButton.addOnButtonCheckedListener(ToggleModeListener(this, 2))

		val enterTextField = binding!!.enterTextField
		enterTextField.editText?.addTextChangedListener(e2_2(this, 3))

		enterTextField.setEndIconOnClickListener(EndIconClickListener(this@MouseKeyboardFragment, enterTextField, 4))
		
		binding!!.editText.setOnFocusChangeListener(FocusChangeHandler(this@MouseKeyboardFragment, 3))

		shortcutViewModel.shortcuts.observe(viewLifecycleOwner, MouseKeyboardObserver(this, 4))

		binding!!.touchpad.airmouseTouch.setOnTouchListener(TouchListenerAdapter(s.ActionDispatcher(settingsViewModel, 14), 22))
		settingsViewModel.displaySettings.observe(viewLifecycleOwner, MouseKeyboardObserver(this, 5))
		settingsViewModel.settings.observe(viewLifecycleOwner, MouseKeyboardObserver(this, 6))
		
		appStateViewModel.state().observe(viewLifecycleOwner, MouseKeyboardObserver(this, 7))
		// Lives for this view and is shared across every call of the observer, so it keeps its
		// value between state changes.
		val connectionSeen = Ref.BooleanRef()
		connectionViewModel.connectionState.asLiveData().observe(viewLifecycleOwner, ConnectionObserver(this, connectionSeen, 2))
		connectionViewModel.status().observe(viewLifecycleOwner, MouseKeyboardObserver(this, 0))
		connectionViewModel.events.observe(viewLifecycleOwner, MouseKeyboardObserver(this, 1))
		// Tied to the fragment lifecycle, not the view's, so it keeps running across view
		// recreation until the fragment is destroyed.
		lifecycleScope.launch { launchMouseKeyboard() }
		connectionViewModel.scanFlow.asLiveData().observe(viewLifecycleOwner, MouseKeyboardObserver(this, 2))
		settingsViewModel.layoutSettings.observe(viewLifecycleOwner, MouseKeyboardObserver(this, 3))
		// This screen limits settings to these four pages while it is shown.
		settingsViewModel.visibleSections.value = listOf(SettingsPage.Controls, SettingsPage.Mouse, SettingsPage.Keyboard, SettingsPage.Design)
	}

	override fun onResume() {
		super.onResume()
		// Unpauses on each resume, including the first one.
		connectionViewModel.setPaused(false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// After this, any binding!! access throws. The observers above are bound to
		// viewLifecycleOwner, so they stop before this point.
		binding = null
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
		R.id.action_keyboard -> {
			toggleKeyboard()
			true
		}
		R.id.action_settings -> {
			settingsViewModel.openSettings()
			true
		}
		R.id.deviceListFragment -> {
			findNavController()
				.navigate(R.id.deviceListFragment, null, null)
			true
		}
		else -> false
	}

	fun onViewPressed(view: View) = view.hapticFeedback()
	fun performHapticTick(view: View) = view.hapticFeedback()
	fun applyDirectMode(direct: Boolean) = focusInput(direct)

	fun View.hapticFeedback() {
		// Does nothing while haptics are off.
		if (hapticEnabled) {
			performHapticFeedback(1, 2)
		}
	}

	fun showKeyboardLayoutDialog() {
		// Index 9 stays selected when settings are not loaded yet or the saved layout is not in
		// the list. keyboard_values and keyboard_languages must be in the same order, because an
		// index into one selects an entry in the other.
		val value = ca.q_2().apply { element = 9 }
		val settings = settingsViewModel.settings.value
		if (settings != null) {
			val layouts = resources.getStringArray(R.array.keyboard_values)
			val id = layouts.indexOf(settings.keyboardLayout)
			if (id > -1) {
				value.element = id
			}
		}

		val layoutOptions = resources.getStringArray(R.array.keyboard_languages)
		MaterialAlertDialogBuilder(requireContext()).apply {
			setTitle(getString(R.string.dialog_select_keyboard_layout))
			// The selection listener writes the chosen index into value, and OK reads it from
			// there. Cancel drops the choice.
			setPositiveButton(getString(R.string.button_ok), DialogClickListener(this@MouseKeyboardFragment, value, 2))
			setNegativeButton(getString(R.string.button_cancel), null)
			setSingleChoiceItems(layoutOptions, value.element, IndexSelectionListener(value, 1))
		}.show()
	}

	suspend fun sendText(text: TextInputEditText) {
		// The text is copied before the field is cleared. If there is no keyboard, the field is
		// still cleared and nothing is typed.
		val chars = text.text.toString().toCharArray()
		// Clearing the field touches the view, so it runs on the main thread whichever dispatcher
		// called this.
		withContext(Dispatchers.Main) { text.text?.clear() }
		hidKeyboard()?.typeChars(*chars)
	}

	fun hidKeyboard(): HidKeyboard? = connectionViewModel.keyboard()

	fun isKoreanLayout(): Boolean = 
		"korean" == settingsViewModel.preferences().getString("keyboard_layout", "")

	/**
	 * Resource id 0 gives an empty string instead of a resource lookup.
	 */
	fun Int.resolveText(): CharSequence = if (this != 0) getText(this) else ""

	/**
	 * Property initializers run during construction, so this exists before onCreate registers it.
	 */
	val backCallback = n_2(this@MouseKeyboardFragment, 6)
}
