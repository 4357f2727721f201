/*
 * Turns device-setup screen states and companion-device pairing results into views on a
 * DeviceSetupFragment. onChanged takes each DeviceSetupState, inflates the layout for its current
 * screen, and either appends it to the fragment's messages layout or hands it to the fragment as
 * messageView. It also wires buttons to click listeners that act on the fragment. The DevicePaired
 * state inflates nothing; it selects the device and navigates away. onActivityResult handles the
 * pairing dialog result by publishing a ConnectionOngoing state and then starting bond handling
 * for the chosen device.
 */
package devicesetup

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.companion.CompanionDeviceManager
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer

import app.gamepad.util.NavControllers
import app.gamepad.util.Views
import app.hid2.ScanMode
import app.regex.RegexHolder
import app.snackbar.ClickHandler
import androidx.core.content.ContextCompat
import ui.bindings.InputFieldBinding

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import device.DeviceUtils

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment
import io.cyrivik.gamepad.R

import java.util.Objects

internal class DeviceSetupObserver(private val fragment: DeviceSetupFragment) :
    ActivityResultCallback<ActivityResult>,
    Observer<DeviceSetupState> {

    /**
     * -1 is Activity.RESULT_OK. A cancelled result, or one without a device extra, changes
     * nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == -1) {
            val deviceToPair =
                result.data?.getParcelableExtra<BluetoothDevice>("android.companion.extra.DEVICE")
            if (deviceToPair != null) {
                val info = DeviceUtils.toDeviceInfo(deviceToPair)
                // The ongoing screen state is published before bond handling starts for the same
                // device.
                fragment.getBluetoothViewModel().deviceScreenState.value = DeviceSetupState(ConnectionOngoing(info))
                fragment.handleBondState(deviceToPair)
            }
        }
    }

    override fun onChanged(value: DeviceSetupState) {
        // Each branch inflates a fresh view on every call. DeviceList adds its card straight into
        // mMessagesLayout, while the other screens pass their view to the fragment through
        // messageView.
        when (val connectionScreenState = value.currentScreen) {
            is DeviceList -> {
                val devices = connectionScreenState.devices

                val inflater = fragment.layoutInflater
                val messagesLayout = fragment.mMessagesLayout
                val item = inflater.inflate(R.layout.fragment_connection_device_list, messagesLayout, false)
                messagesLayout.addView(item)

                // Every required view is looked up up front, and missingView turns an absent id
                // into an exception that names the resource.
                val connectDeviceButton = Views.findChildViewById<MaterialButton>(item, R.id.connect_new_device)
                    ?: throw missingView(item, R.id.connect_new_device)
                val availableDevices = Views.findChildViewById<LinearLayout>(item, R.id.paired_devices)
                    ?: throw missingView(item, R.id.paired_devices)
                item as MaterialCardView

                connectDeviceButton.setOnClickListener(DeviceSetupClickListener(fragment, 0))

                // A null device list still shows the card and its connect-new-device button, just
                // with an empty list.
                if (devices != null) {
                    for (bluetoothDevice in devices) {
                        val info = DeviceUtils.toDeviceInfo(bluetoothDevice)
                        val view = fragment.layoutInflater
                            .inflate(R.layout.fragment_connection_connectable_device_item, availableDevices, false)

                        // These lookups keep no result; they make a malformed item layout fail
                        // here rather than later.
                        Views.findChildViewById<LinearLayout>(view, R.id.lines_container)
                            ?: throw missingView(view, R.id.lines_container)
                        Views.findChildViewById<ShapeableImageView>(view, R.id.primary_action)
                            ?: throw missingView(view, R.id.primary_action)
                        val deviceStatus = Views.findChildViewById<TextView>(view, R.id.subtitle)
                            ?: throw missingView(view, R.id.subtitle)
                        val deviceName = Views.findChildViewById<TextView>(view, R.id.title)
                            ?: throw missingView(view, R.id.title)
                        val root = view as RelativeLayout

                        deviceName.text = info.displayName
                        deviceStatus.text = fragment.getString(
                            if (info.isConnectable) R.string.connection_possible
                            else R.string.connection_not_possible,
                        )

                        root.setOnClickListener(ConnectDeviceClickListener(fragment, info, 0))
                        // Index 0 puts connectable devices first, and -1 appends the others.
                        // Devices A (not connectable), then B and C (both connectable) end up
                        // ordered C, B, A.
                        availableDevices.addView(root, if (info.isConnectable) 0 else -1)
                    }
                }
            }

            is CreateConnection -> {
                val onlyDiscoverMode = connectionScreenState.onlyDiscoverMode
                val view = fragment.layoutInflater
                    .inflate(R.layout.fragment_connection_new_device, fragment.mMessagesLayout, false)

                val connectionCardEdit = Views.findChildViewById<MaterialCardView>(view, R.id.connection_card_edit)
                    ?: throw missingView(view, R.id.connection_card_edit)
                val connectionCardSearch = Views.findChildViewById<MaterialCardView>(view, R.id.connection_card_search)
                    ?: throw missingView(view, R.id.connection_card_search)
                val enableButton = Views.findChildViewById<MaterialButton>(view, R.id.enable_button)
                    ?: throw missingView(view, R.id.enable_button)
                Views.findChildViewById<TextView>(view, R.id.info_discoverability)
                    ?: throw missingView(view, R.id.info_discoverability)
                Views.findChildViewById<LinearLayout>(view, R.id.info_searching)
                    ?: throw missingView(view, R.id.info_searching)
                Views.findChildViewById<LinearLayout>(view, R.id.info_waiting)
                    ?: throw missingView(view, R.id.info_waiting)
                val userProvidedMacAddressLayout = Views.findChildViewById<TextInputLayout>(view, R.id.input_mac_address)
                    ?: throw missingView(view, R.id.input_mac_address)
                val userProvidedMacAddress = Views.findChildViewById<TextInputEditText>(view, R.id.mac_address_edit)
                    ?: throw missingView(view, R.id.mac_address_edit)
                val message = Views.findChildViewById<TextView>(view, R.id.message)
                    ?: throw missingView(view, R.id.message)
                val searchButton = Views.findChildViewById<MaterialButton>(view, R.id.search_button)
                    ?: throw missingView(view, R.id.search_button)

                val binding = InputFieldBinding(
                    view as LinearLayout,
                    connectionCardEdit,
                    connectionCardSearch,
                    enableButton,
                    userProvidedMacAddressLayout,
                    userProvidedMacAddress,
                    message,
                    searchButton,
                )

                // If the delegate value, its adapter or the adapter's name is null, the message
                // shows an empty name. A non-null value of another type makes this cast throw.
                val bluetoothManager = fragment.viewModelDelegate.value as BluetoothManager?
                val adapter = bluetoothManager?.adapter
                val name = adapter?.name
                message.text = fragment.getString(
                    R.string.connection_new_device_message,
                    name ?: ""
                )

                enableButton.setOnClickListener(DeviceSetupClickListener(fragment, 1))

                // The edit and search cards are made visible only when the state is not
                // discover-only and no connection is in progress. Otherwise they keep the
                // visibility set in the layout.
                if (!onlyDiscoverMode && !fragment.getViewModel().isConnecting()) {
                    connectionCardEdit.visibility = View.VISIBLE

                    val context = fragment.requireContext()
                    val companionDeviceManager =
                        ContextCompat.getSystemService(context, CompanionDeviceManager::class.java)
                    // The search card and its click handler are set up only when the platform
                    // provides CompanionDeviceManager.
                    if (companionDeviceManager != null) {
                        connectionCardSearch.visibility = View.VISIBLE
                        searchButton.setOnClickListener(
                            ClickHandler(
                                fragment,
                                companionDeviceManager,
                                5,
                            ),
                        )
                    }
                }

                val regex = RegexHolder()
                // The length cap of 17 fits a colon-separated address of six two-digit hex pairs:
                // 12 digits plus 5 colons.
                val filters = arrayOf<InputFilter>(RegexInputFilter(regex), InputFilter.LengthFilter(17))
                userProvidedMacAddress.filters = filters
                userProvidedMacAddress.addTextChangedListener(MacAddressWatcher(binding))

                // The end icon starts hidden, but its click handler is attached now so it works
                // whenever the icon is shown.
                userProvidedMacAddressLayout.setEndIconVisible(false)
                userProvidedMacAddressLayout.setEndIconOnClickListener(ClickHandler(binding, fragment, 6))

                fragment.messageView = binding.root
                // Info views are shown whenever scanMode is anything other than ScanMode.None.
                fragment.updateInfoVisibility(binding.root, fragment.getViewModel().scanMode.value != ScanMode.None)
                // Posting queues the scroll on the view's message queue instead of running it
                // inside this call.
                fragment.mScrollView.post(ScrollRunnable(fragment, 1))
            }

            is ConnectionBonding -> {
                val view = fragment.layoutInflater
                    .inflate(R.layout.fragment_connection_bonding, fragment.mMessagesLayout, false)
                Objects.requireNonNull(view, "rootView")
                // This cast throws if the bonding layout's root is not a MaterialCardView.
                fragment.messageView = view as MaterialCardView
                fragment.scrollToTop()
            }

            is ConnectionOngoing -> {
                val deviceName = connectionScreenState.device.displayName
                val view = fragment.layoutInflater
                    .inflate(R.layout.fragment_connection_ongoing, fragment.mMessagesLayout, false)

                (view.findViewById<View>(R.id.title) as TextView).text =
                    fragment.getString(R.string.connection_ongoing_title, deviceName)
                (view.findViewById<View>(R.id.message) as TextView).text =
                    fragment.getString(R.string.connection_ongoing_message, deviceName)

                // The !! throws a NullPointerException if the layout has no show_notifications
                // view.
                view.findViewById<View>(R.id.show_notifications)!!
                    .setOnClickListener(DeviceSetupClickListener(fragment, 2))

                fragment.messageView = view
                fragment.scrollToTop()
            }

            is ResetConnectionView -> {
                val device = connectionScreenState.device
                val view = fragment.layoutInflater
                    .inflate(R.layout.fragment_connection_device_upgrade, fragment.mMessagesLayout, false)

                val upgradeButton = Views.findChildViewById<MaterialButton>(view, R.id.upgrade_button)
                    ?: throw missingView(view, R.id.upgrade_button)
                val root = view as MaterialCardView
                // The button label includes the device name, and its click listener gets the same
                // device info.
                upgradeButton.text = fragment.getString(R.string.connection_remove_pairing, device.displayName)
                upgradeButton.setOnClickListener(ConnectDeviceClickListener(fragment, device, 1))

                fragment.messageView = root
                fragment.scrollToTop()
            }

            is DevicePaired -> {
                val deviceAddress = connectionScreenState.address
                // The device is selected in the view model before navigating to the gamepad
                // destination, with no arguments or options.
                fragment.getViewModel().selectDevice(deviceAddress)
                NavControllers
                    .findNavController(fragment)
                    .navigate(fragment.gamepadFragmentId, null, null)
            }
        }
    }

    // Error raised when an inflated layout lacks a view it is expected to contain.
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
