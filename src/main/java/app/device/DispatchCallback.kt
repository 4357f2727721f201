/*
 * One callback type whose behavior is chosen by its constructor values: invoke binds a
 * DispatchState's arguments into a compiled statement and passes it on, while onChanged branches
 * on kind. Kinds 1 and 2 render the same connection state onto two different fragments' banners
 * and action bar. Both share a KeyboardLayoutState flag that carries a pending connectivity check
 * from the connecting state to the connected state. Kind 3 toggles setup info, and any other kind
 * relays a SingleLiveEvent value at most once per pending flag.
 */
package app.device

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.garravik.input.BaseControlFragment
import app.connection.ConnectionState
import app.connection.SingleLiveEvent
import app.hid2.AdvertiseStatus
import app.hid2.ScanMode
import app.settings.SettingsState
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment
import io.cyrivik.gamepad.R
import kotlinx.coroutines.launch

/**
 * owner and extra are untyped and cast where used, so their required types depend on whether
 * invoke or onChanged runs and on kind; a mismatched pair throws ClassCastException at the cast.
 */
class DispatchCallback(
    val owner: Any,
    val extra: Any,
    val kind: Int
) : DbCallback, Observer<Any?> {
    // Compiles the statement, binds every argument by position and hands it to the callback.
    override fun invoke(p1: Any?): Any? {
        val state = owner as DispatchState
        val callback = extra as DbCallback
        val statement = (p1 as DbConnection).compileStatement(state.sql)
        var index = 0
        while (index < state.args.size) {
            // Statement parameter positions start at 1, so args[0] binds to position 1.
            val binding = index + 1
            // Values are matched by runtime type, e.g. args = [5L, null] binds 5 at position 1 and
            // null at position 2.
            when (val value = state.args[index]) {
                null -> statement.bindNull(binding)
                is Long -> statement.bindLong(binding, value)
                is Double -> statement.bindDouble(binding, value)
                is String -> statement.bindString(binding, value)
                is ByteArray -> statement.bindBlob(binding, value)
            }
            // binding already holds index + 1, so this moves to the next argument.
            index = binding
        }
        return callback.invoke(statement)
    }

    /**
     * kind is fixed at construction, so an instance takes the same branch on every change.
     */
    override fun onChanged(p0: Any?) {
        when (kind) {
            1 -> {
                val fragment = owner as BaseControlFragment
                val startWifiCheck = extra as KeyboardLayoutState
                val state = p0 as ConnectionState
                val status = state.status
                val device = state.activeDevice
                val actionBar = (fragment.activity as AppCompatActivity).supportActionBar

                // With no active device, only the title, the not-configured banner and the
                // back-press state below are updated.
                if (device != null) {
                    fragment.binding.notBondedBanner.visibility =
                        if (device.bondState == 10) View.VISIBLE
                        else View.GONE

                    // A busy device in state 0 shows the connecting bar rather than the
                    // disconnected banner, because busy wins in both conditions.
                    fragment.binding.disconnectedBanner.visibility =
                        if (device.connectionState == 0 && !device.isBusy()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    fragment.binding.connectingBar.visibility =
                        if (device.connectionState == 1 || device.isBusy()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    when (device.connectionState) {
                        0 -> actionBar?.setTitle(fragment.getString(R.string.actionbar_disconnected, device.deviceName) + " ▾")
                        1 -> {
                            actionBar?.setTitle(fragment.getString(R.string.actionbar_connecting, device.deviceName) + " ▾")
                            // Arms the connectivity check so it runs when a later emission reports
                            // state 2.
                            startWifiCheck.shouldStartWifiCheck = true
                        }
                        2 -> {
                            actionBar?.setTitle(fragment.getString(R.string.actionbar_connected, device.deviceName) + " ▾")
                            // Clearing the flag limits the check to once per
                            // connecting-to-connected sequence; a repeated state-2 emission with
                            // no state 1 before it launches nothing.
                            if (startWifiCheck.shouldStartWifiCheck) {
                                // Launched in the fragment's lifecycleScope, so the check is
                                // cancelled when that lifecycle is destroyed.
                                fragment.lifecycleScope
                                    .launch { checkConnectivity(fragment) }
                                startWifiCheck.shouldStartWifiCheck = false
                            }
                        }
                        3 -> actionBar?.setTitle(fragment.getString(R.string.actionbar_disconnecting, device.deviceName) + " ▾")
                    }

                    // Runs after the connection-state titles so it overrides them: connectionState
                    // 2 with bondState 11 ends with the pairing title, without the ▾ suffix.
                    when (device.bondState) {
                        10 -> actionBar?.setTitle(fragment.getString(R.string.actionbar_not_paired, device.deviceName))
                        11 -> actionBar?.setTitle(fragment.getString(R.string.actionbar_pairing, device.deviceName))
                    }

                    fragment.binding.messageNotRead.visibility =
                        if (device.isReady() && !device.connectedNotified) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // The flag is written on every change while connectedNotified is true, not
                    // only the first; apply saves it asynchronously.
                    if (device.connectedNotified) {
                        fragment.requireContext()
                            .getSharedPreferences("settings", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("device_connected", true)
                            .apply()
                    }
                } else {
                    actionBar?.setTitle(fragment.getString(R.string.actionbar_not_connected))
                }

                // Visible only when advertising reports SUCCESS and activeDevice is null.
                fragment.binding.notConfiguredBanner.visibility =
                    if (status == AdvertiseStatus.SUCCESS && device == null) View.VISIBLE else View.GONE

                // Back-press handling is enabled only for a device that is ready.
                fragment.backPressCallback.enabled = device != null && device.isReady()
            }
            // Same rendering as kind 1 on mouseKeyboardBinding, plus a one-time keyboard
            // auto-open, and hotspotState in place of checkConnectivity.
            2 -> {
                val fragment = owner as MouseKeyboardFragment
                val startWifiCheck = extra as KeyboardLayoutState
                val state = p0 as ConnectionState
                val status = state.status
                val device = state.activeDevice
                // Unlike kind 1, this branch needs both an activity and an action bar; a missing
                // one throws NullPointerException.
                val actionBar = (fragment.activity as AppCompatActivity?)!!.supportActionBar!!

                if (device != null) {
                    fragment.mouseKeyboardBinding.notBondedBanner.visibility =
                        if (device.bondState == 10) View.VISIBLE
                        else View.GONE

                    fragment.mouseKeyboardBinding.disconnectedBanner.visibility =
                        if (device.connectionState == 0 && !device.isBusy()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    fragment.mouseKeyboardBinding.connectingBar.visibility =
                        if (device.connectionState == 1 || device.isBusy()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    when (device.connectionState) {
                        0 -> actionBar.setTitle(fragment.getString(R.string.actionbar_disconnected, device.deviceName) + " ▾")
                        1 -> {
                            actionBar.setTitle(fragment.getString(R.string.actionbar_connecting, device.deviceName) + " ▾")
                            startWifiCheck.shouldStartWifiCheck = true
                        }
                        2 -> {
                            actionBar.setTitle(fragment.getString(R.string.actionbar_connected, device.deviceName) + " ▾")
                            // autoOpened limits the auto-open to once per fragment, and it is
                            // skipped if the keyboard bar is already visible.
                            if (!fragment.autoOpened && !fragment.isKeyboardBarVisible()) {
                                // A null settings value skips the auto-open; it runs only when
                                // showKeyboard is true.
                                val settings = fragment.getSettingsViewModel().settings.value as SettingsState?
                                if (settings != null && settings.showKeyboard) {
                                    fragment.autoOpened = true
                                    fragment.toggleKeyboard()
                                }
                            }
                            // Consumes the same flag armed in state 1, launching hotspotState at
                            // most once per connecting-to-connected sequence.
                            if (startWifiCheck.shouldStartWifiCheck) {
                                fragment.lifecycleScope
                                    .launch { hotspotState(fragment) }
                                startWifiCheck.shouldStartWifiCheck = false
                            }
                        }
                        3 -> actionBar.setTitle(fragment.getString(R.string.actionbar_disconnecting, device.deviceName) + " ▾")
                    }

                    when (device.bondState) {
                        10 -> actionBar.setTitle(fragment.getString(R.string.actionbar_not_paired, device.deviceName))
                        11 -> actionBar.setTitle(fragment.getString(R.string.actionbar_pairing, device.deviceName))
                    }

                    fragment.mouseKeyboardBinding.messageNotRead.visibility =
                        if (device.isReady() && !device.connectedNotified) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    if (device.connectedNotified) {
                        fragment.requireContext()
                            .getSharedPreferences("settings", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("device_connected", true)
                            .apply()
                    }
                } else {
                    actionBar.setTitle(fragment.getString(R.string.actionbar_not_connected))
                }

                fragment.mouseKeyboardBinding.notConfiguredBanner.visibility =
                    if (status == AdvertiseStatus.SUCCESS && device == null) View.VISIBLE else View.GONE

                // The keyboardShown callback is enabled only for a ready device.
                fragment.keyboardShown.enabled = device != null && device.isReady()
            }
            3 -> {
                val fragment = owner as DeviceSetupFragment
                // A null scan mode also compares unequal to None, so null passes true.
                fragment.updateInfoVisibility(extra as View, p0 as ScanMode? != ScanMode.None)
            }
            else -> {
                val event = owner as SingleLiveEvent
                @Suppress("UNCHECKED_CAST")
                val observer = extra as Observer<Any?>
                // compareAndSet delivers the value only while pending is true and clears it
                // atomically, so later changes are dropped until pending is set again.
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(p0)
                }
            }
        }
    }
}
