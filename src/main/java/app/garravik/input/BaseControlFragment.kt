/*
 * Base fragment for the controller screens: it inflates a shared layout with the connection
 * banners, tutorial card, keyboard bar and text field, and packs those views into a
 * ShortcutPanelBinding. Subclasses then fill the binding's content frame through
 * onCreateControlView. onViewCreated wires listeners and observes the three activity-scoped view
 * models. The binding exists only between onCreateView and onDestroyView, so every member that
 * dereferences it with !! must run inside that window. Typed text, volume keys and barcode
 * scanning all act on the current sender held by the connection view model.
 */
package app.garravik.input

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import ui.bindings.ShortcutPanelBinding
import codescanner.CodeScanner
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import app.connection.ConnectionViewModel
import x7.a_2 as ScannerException
import focus.InputFocusListener
import app.hid3.HidKeyboard as KeyboardSender
import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.blek.MainActivity
import io.cyrivik.blek.ui.settings.SettingsViewModel
import io.cyrivik.gamepad.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.snackbar.ClickHandler as EndIconClickListener
import modules.ModuleLoadException
import modules.ModuleLoader
import app.device.DispatchCallback as StateObserver
import app.input.TextInputPopup
import scanner.ScannerOptions
import tasks.CancelSource
import tasks.ListenerEntry
import tasks.MainExecutors
import tasks.TaskImpl
import tasks.TaskSource
import util.ModuleDownloader
import util.ModuleList
import app.gamepad.util.ToastHolder
import app.settings.SettingsState
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Base class for control fragments.
 * Handles the keyboard bar, the text input field and common bindings.
 */
abstract class BaseControlFragment : androidx.fragment.app.x_2() {

    /**
     * Set at the end of the view lookups in onCreateView and cleared in onDestroyView; members
     * that use binding!! throw if called while no view exists.
     */
    @JvmField var binding: ShortcutPanelBinding? = null
    @JvmField var keyboardHelper: TextInputPopup? = null
    @JvmField var keyboardShown = false
    /**
     * Read by performHapticTick; while false, no haptic feedback is played.
     */
    @JvmField var hapticEnabled = false
    @JvmField var lastLayout: String? = null

    /**
     * Scoped to the hosting activity, so every fragment of that activity gets the same instance
     * and its state outlives this fragment's view.
     */
    val mouseKeyboardViewModel: ConnectionViewModel by activityViewModels()

    val settingsViewModel: SettingsViewModel by activityViewModels()

    val appStateViewModel: AppStateViewModel by activityViewModels()

    @JvmField val viewModelDelegate = lazy(SystemServiceProvider(this, 0))

    /**
     * Registered in onCreate with this fragment as its lifecycle owner, so the dispatcher only
     * calls it while the fragment is at least started.
     */
    val backPressCallback = androidx.activity.n_2(this, 3)

    /**
     * Called at the end of onCreateView, after binding is assigned, with the binding's content
     * frame as container; subclasses inflate their own controls into it.
     */
    abstract fun onCreateControlView(inflater: LayoutInflater, container: ViewGroup)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_mouse_keyboard, menu)
    }

    /**
     * Returns true for the three handled ids and false for anything else, which lets other menu
     * handlers process the item.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_keyboard -> {
            toggleKeyboard()
            true
        }

        R.id.action_settings -> {
            settingsViewModel.toggleEnabled()
            true
        }

        R.id.deviceListFragment -> {
            findNavController().navigate(R.id.deviceListFragment, null, null)
            true
        }

        else -> false
    }

    /**
     * Final so subclasses cannot skip the options-menu opt-in or the back callback registration;
     * without setHasOptionsMenu, onCreateOptionsMenu is never called.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_base_control, container, false)

        // Fails the same way for every view the layout must contain
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each child is looked up by id, and a missing one throws at inflation with the resource
        // name, instead of failing later on a null field.
        val bluetoothDisconnected = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.bluetooth_disconnected)
            ?: missingView(R.id.bluetooth_disconnected)
        val buttonConfigureDevice = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_configure_device)
            ?: missingView(R.id.button_configure_device)
        val buttonConnect = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_connect)
            ?: missingView(R.id.button_connect)
        val buttonDirectMode = ViewBindings.findChildViewById<Button>(view, R.id.button_direct_mode)
            ?: missingView(R.id.button_direct_mode)
        val connectingBar = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.connecting_bar)
            ?: missingView(R.id.connecting_bar)
        val control = ViewBindings.findChildViewById<FrameLayout>(view, R.id.control)
            ?: missingView(R.id.control)
        val disconnectedBanner = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.disconnected_banner)
            ?: missingView(R.id.disconnected_banner)
        val editText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_text)
            ?: missingView(R.id.edit_text)
        val enterTextField = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.enterTextField)
            ?: missingView(R.id.enterTextField)
        val keyboardBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.keyboard_bar)
            ?: missingView(R.id.keyboard_bar)
        val keyboardLayoutSwitch = ViewBindings.findChildViewById<MaterialButton>(view, R.id.keyboard_layout_switch)
            ?: missingView(R.id.keyboard_layout_switch)
        // The root must be a LinearLayout; it is passed twice to the binding, as root and again as
        // a later positional argument.
        val rootLayout = view as LinearLayout
        val messageNotRead = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.message_not_read)
            ?: missingView(R.id.message_not_read)
        val notBondedBanner = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.not_bonded_banner)
            ?: missingView(R.id.not_bonded_banner)
        val notConfiguredBanner = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.not_configured_banner)
            ?: missingView(R.id.not_configured_banner)
        val toggleButton = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.toggleButton)
            ?: missingView(R.id.toggleButton)
        val tutorial = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.tutorial)
            ?: missingView(R.id.tutorial)
        val tutorialNegativeButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tutorial_negative_button)
            ?: missingView(R.id.tutorial_negative_button)
        val tutorialPositiveButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tutorial_positive_button)
            ?: missingView(R.id.tutorial_positive_button)
        val tutorialTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tutorial_text_view)
            ?: missingView(R.id.tutorial_text_view)

        // Arguments are positional, so this order has to match the binding constructor's parameter
        // order.
        binding = ShortcutPanelBinding(
            rootLayout, bluetoothDisconnected, buttonConfigureDevice, buttonConnect,
            buttonDirectMode, connectingBar, control, disconnectedBanner, editText,
            enterTextField, keyboardBar, keyboardLayoutSwitch, rootLayout,
            messageNotRead, notBondedBanner, notConfiguredBanner, toggleButton, tutorial,
            tutorialNegativeButton, tutorialPositiveButton, tutorialTextView
        )

        // Per-view state object handed to the observer; observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        val connectionSeen = app.device.KeyboardLayoutState()
        mouseKeyboardViewModel.connectionFlow.asLiveData()
            .observe(viewLifecycleOwner, StateObserver(this, connectionSeen, 1))

        // One listener class serves all four buttons, and the integer selects which action it
        // performs.
        binding!!.negativeButton.setOnClickListener(ControlClickListener(this, 0))
        binding!!.positiveButton.setOnClickListener(ControlClickListener(this, 1))
        binding!!.middleButton.setOnClickListener(ControlClickListener(this, 2))
        binding!!.leftButton.setOnClickListener(ControlClickListener(this, 3))

        val contentFrame = binding!!.contentFrame as ViewGroup
        onCreateControlView(inflater, contentFrame)
        return rootLayout
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs after onCreateView, so binding is non-null here.
        keyboardHelper = TextInputPopup(layoutInflater, view)
        // The chip container and the input field share one key listener; the chip container passes
        // null as its target view.
        binding!!.chipContainer.setOnKeyListener(ControlKeyListener(null, this, 0))
        val inputField = binding!!.inputField
        inputField.setOnKeyListener(ControlKeyListener(binding!!.inputField, this, 0))
        // The chip container takes the initial focus, not the text field.
        binding!!.chipContainer.requestFocus()

        view.addOnLayoutChangeListener(ControlLayoutChangeListener(this, 0))

        (binding!!.toggleGroup as MaterialButtonToggleGroup).addOnButtonCheckedListener(FragmentCallbacks(this, 0))

        val inputLayout = binding!!.inputLayout as TextInputLayout
        inputLayout.editText?.addTextChangedListener(androidx.appcompat.widget.e2_2(this, 2))
        inputLayout.setEndIconOnClickListener(EndIconClickListener(this, inputLayout, 1))

        binding!!.inputField.onFocusChangeListener = InputFocusListener(this, 2)
        binding!!.bottomDivider.setOnClickListener(ControlClickListener(this, 4))

        // All observers below are bound to viewLifecycleOwner, so none outlives the view; the
        // integer passed to FragmentObserver selects which handler runs.
        mouseKeyboardViewModel.eventLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 0))

        // Cancelled when the view is destroyed; each adapter state emission rebuilds the options
        // menu so its items follow the state.
        viewLifecycleOwner.lifecycleScope.launch {
            mouseKeyboardViewModel.adapterStateFlow.collect {
                requireActivity().invalidateOptionsMenu()
            }
        }

        settingsViewModel.selectedLayouts.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        settingsViewModel.serviceActive.observe(viewLifecycleOwner, FragmentObserver(this, 2))
        settingsViewModel.controller.movement.observe(viewLifecycleOwner, FragmentObserver(this, 3))
    }

    /**
     * Copies the characters before clearing the field on the main thread, so the text is not lost.
     * For "ab", ['a','b'] goes to the sender and the field ends empty. If there is no keyboard
     * sender, the field is still cleared and nothing is sent.
     */
    suspend fun sendEditText(text: TextInputEditText) {
        val chars = text.text.toString().toCharArray()
        withContext(Dispatchers.Main) {
            text.text?.clear()
        }
        val sender = getActiveSender()
        if (sender != null) {
            sender.sendChars(chars.copyOf())
        }
    }

    /**
     * Checks Shift, then Alt, then Ctrl, then Sym, so Shift+Ctrl yields KEYCODE_SHIFT_LEFT;
     * returns 0 when none is held.
     */
    fun getModifierKeyCode(event: KeyEvent) = if (event.isShiftPressed) {
        KeyEvent.KEYCODE_SHIFT_LEFT
    } else if (event.isAltPressed) {
        KeyEvent.KEYCODE_ALT_LEFT
    } else if (event.isCtrlPressed) {
        KeyEvent.KEYCODE_CTRL_LEFT
    } else if (event.isSymPressed) {
        KeyEvent.KEYCODE_SYM
    } else {
        0
    }

    /**
     * Flips the soft keyboard, updates the footer and direct-mode state, and asks for a keyboard
     * layout if none has been stored.
     */
    fun toggleKeyboard() {
        // With the "when_active" option, the footer is shown when the IME is currently hidden,
        // because the toggle below is about to open it.
        val showWhenActive = (settingsViewModel.selectedLayouts.value as SettingsState?)?.inputBarOption == "when_active"
        if (showWhenActive) {
            val shouldShow = !isKeyboardBarVisible()
            binding!!.footer.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
        // The footer visibility set just above decides the branch. Direct mode defaults to true
        // when the preference is absent.
        if (binding!!.footer.visibility == View.VISIBLE) {
            val directMode = settingsViewModel.prefs.getBoolean("use_direct_mode", true)
            if (directMode) {
                (binding!!.toggleGroup as MaterialButtonToggleGroup).check(R.id.button_direct_mode)
            }
            // Posted to the footer's message queue, so it runs after the current visibility change
            // rather than inside it.
            binding!!.footer.post(DirectModeRunnable(this, directMode, 0))
        } else {
            // With the footer hidden, focus goes to the chip container.
            requestFocusOnInput(true)
        }

        val context = requireContext()
        val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        // Flips the IME; the manager may be null, in which case nothing toggles.
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // Ask for a keyboard layout until one has been chosen
        if (settingsViewModel.prefs.getString("keyboard_layout", null) == null) {
            // Preselected entry starts at 9 and is replaced by the active layout's position in
            // keyboard_values when found. If the active layout is the third value, entry 2 is
            // checked. Indexes from keyboard_values are shown against keyboard_languages, so both
            // arrays must have the same order.
            val selectedIndex = ca.q_2()
            selectedIndex.element = 9
            val selectedLayouts = settingsViewModel.selectedLayouts.value as SettingsState?
            if (selectedLayouts != null) {
                val values = resources.getStringArray(R.array.keyboard_values)
                val index = values.indexOf(selectedLayouts.keyboardLayoutActive)
                if (index > -1) {
                    selectedIndex.element = index
                }
            }
            val languages = resources.getStringArray(R.array.keyboard_languages)
            val popup = MaterialAlertDialogBuilder(requireContext())
            popup.setTitle(getString(R.string.dialog_select_keyboard_layout))
            popup.setPositiveButton(getString(R.string.button_ok), DialogClickListener(this, selectedIndex, 0))
            popup.setNegativeButton(getString(R.string.button_cancel), null)
            // The choice listener writes into selectedIndex, and the positive button reads that
            // same holder when the dialog is confirmed.
            popup.setSingleChoiceItems(languages, selectedIndex.element, IndexSelectionListener(selectedIndex, 0))
            popup.show()
        }
    }

    /**
     * Both key down and key up are forwarded, but the toast appears only on down. When not ready,
     * only the down event shows the snackbar.
     */
    fun handleVolumeKey(event: KeyEvent, keyCode: Int) {
        val pressed = event.action == KeyEvent.ACTION_DOWN
        if (isBluetoothReady()) {
            lifecycleScope.launch {
                // Runs in the fragment's lifecycle scope; nothing is sent when there is no current
                // sender.
                mouseKeyboardViewModel.currentSender()?.sendVolumeKey(keyCode, pressed)
            }
            if (pressed) {
                // keyCode 233 is labelled "Vol+", any other code "Vol-".
                val label = if (keyCode == 233) "Vol+" else "Vol-"
                val context = requireContext()
                val volumeText = label + " on " + (mouseKeyboardViewModel.adapterStateFlow.value as app.bluetooth.ConnectionStatus?)?.name
                // Replace the toast that is still showing, if any
                val previous = ToastHolder.lastToast
                if (previous != null) {
                    (previous.get() as Toast?)?.cancel()
                }
                val toast = Toast.makeText(context.applicationContext, volumeText, Toast.LENGTH_SHORT)
                toast.show()
                ToastHolder.lastToast = WeakReference(toast)
            }
        } else if (pressed) {
            (requireActivity() as MainActivity).showVolumeButtonsPremiumSnackbar()
        }
    }

    fun isBluetoothReady() = appStateViewModel.ready

    fun isKeyboardBarVisible(): Boolean {
        // Returns false before the root is attached, when no insets are available yet.
        val insets = ViewCompat.getRootWindowInsets(binding!!.root) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    /**
     * The empty default makes an unset preference count as not Korean.
     */
    fun isKoreanLayout() = settingsViewModel.prefs.getString("keyboard_layout", "") == "korean"

    /**
     * Null both when there is no current sender and when it is not a KeyboardSender.
     */
    fun getActiveSender(): KeyboardSender? {
        val sender = mouseKeyboardViewModel.currentSender()
        return sender as? KeyboardSender
    }

    fun performHapticTick(view: View) {
        if (hapticEnabled) {
            view.performHapticFeedback(3, 2)
        }
    }

    /**
     * true focuses the chip container and false the input field; it does nothing when the binding
     * is null.
     */
    fun requestFocusOnInput(useTextInput: Boolean) {
        if (useTextInput) {
            binding?.chipContainer?.requestFocus()
        } else {
            binding?.inputField?.requestFocus()
        }
    }

    /**
     * Obtains a scan task, either a running scan or one already failed with an error code, then
     * attaches the result handler and a second observer, in that order, on the main executor.
     */
    fun launchBarcodeScanner(onSuccess: Boolean, showVolumeButtons: Boolean, hardwareBooting: Boolean) {
        val scanner = CodeScanner(requireContext(), ScannerOptions(0, false))
        // Installed Google Play services version, 0 when it is missing
        val playServicesVersion = try {
            scanner.context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.")
            0
        }
        // Versions below the threshold get a task that has already failed with code 207, without
        // touching the lock.
        val scanTask: TaskImpl = if (playServicesVersion >= 221500000) {
            // Holding the lock keeps concurrent launches from interleaving the pendingScan swap
            // and the download flag.
            synchronized(CodeScanner.lock) {
                val startTime = System.currentTimeMillis()
                val packageManager = scanner.context.applicationContext.packageManager
                val scanIntent = Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                // If the scan action does not resolve, or any required module fails to load,
                // control falls through to the download request below.
                if (scanIntent.resolveActivity(packageManager) != null) {
                    var modulesLoaded = false
                    try {
                        for (name in ModuleList.required()) {
                            ModuleLoader.load(scanner.context, ModuleLoader.DEFAULT_STRATEGY, name)
                        }
                        modulesLoaded = true
                    } catch (e: ModuleLoadException) {
                        // Falls through to the module download below
                    }
                    if (modulesLoaded) {
                        val pendingScan = CodeScanner.pendingScan
                        // Swapping in null and cancelling the old source leaves at most one
                        // pending scan; a second launch cancels the first.
                        val previous = pendingScan.getAndSet(null) as Pair<*, *>?
                        if (previous != null) {
                            (previous.second as CancelSource).cancel()
                        }
                        val cancelSource = CancelSource()
                        val taskSource = TaskSource(cancelSource.token)
                        // The new source pair is stored, so the next launch can find it and cancel
                        // it.
                        pendingScan.set(Pair(taskSource, cancelSource))
                        val intent = Intent(scanner.context, GmsBarcodeScanningDelegateActivity::class.java)
                        intent.putExtra("extra_supported_formats", scanner.options.supportedFormats)
                        intent.putExtra("extra_allow_manual_input", scanner.options.allowManualInput)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        scanner.context.startActivity(intent)
                        val task = taskSource.task
                        // This listener gets the start time recorded under the lock.
                        task.listenerQueue.enqueue(
                            ListenerEntry(MainExecutors.MAIN, androidx.recyclerview.widget.i_2(scanner, startTime))
                        )
                        task.flushIfComplete()
                        return@synchronized task
                    }
                }
                // The download is requested only while the flag is unset, so repeated launches do
                // not request it again.
                if (!CodeScanner.downloadRequested) {
                    ModuleDownloader.requestDownload(scanner.context)
                    CodeScanner.downloadRequested = true
                }
                // The same code is logged and carried by the exception, so the failure reason
                // stays matched.
                scanner.logEvent(200, startTime)
                val failedTask = TaskImpl()
                failedTask.setException(ScannerException("Waiting for the Barcode UI module to be downloaded.", 200))
                failedTask
            }
        } else {
            scanner.logEvent(207, System.currentTimeMillis())
            val failedTask = TaskImpl()
            failedTask.setException(
                ScannerException(
                    "Code scanner module is not supported on current Google Play Services version, please upgrade.",
                    207
                )
            )
            failedTask
        }
        // Each listener is enqueued and then followed by flushIfComplete, so the task returned
        // above gets both listeners.
        scanTask.listenerQueue.enqueue(
            ListenerEntry(MainExecutors.MAIN, ScanResultHandler(showVolumeButtons, this, onSuccess, hardwareBooting))
        )
        scanTask.flushIfComplete()
        scanTask.listenerQueue.enqueue(ListenerEntry(MainExecutors.MAIN, FragmentObserver(this, 4)))
        scanTask.flushIfComplete()
    }

    companion object {
        const val NONE = 0
        @JvmField val DEFAULT_FLAGS = 0
    }
}
