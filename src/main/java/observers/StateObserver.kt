package observers

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.connection.ConnectionState
import app.garravik.input.BaseControlFragment
import app.hid2.ErrorState
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R
import kotlin.jvm.internal.Ref

/**
 * Follows the connection (service status and active host) on a control screen
 * (kind 1 BaseControlFragment, kind 2 MouseKeyboardFragment, MouseKeyboardFragment's
 * ConnectionObserver): shows the banner that fits (no host set up, not paired, disconnected,
 * service error), the progress bar while connecting or pairing, the host's state as the action
 * bar subtitle, and enables the back prompt while connected. seen is set by the first value.
 */
class StateObserver(
    private val fragment: Fragment,
    private val seen: Ref.BooleanRef,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = value as ConnectionState? ?: return
        seen.element = true
        val root = fragment.view ?: return
        val device = state.activeDevice
        val notBonded = device != null && device.bondState == BluetoothDevice.BOND_NONE
        val pairing = device != null && device.bondState == BluetoothDevice.BOND_BONDING
        fun show(id: Int, visible: Boolean) {
            root.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        val status = state.status
        show(R.id.bluetooth_disconnected, status is ErrorState && status.code != 9)
        show(R.id.not_configured_banner, device == null)
        show(R.id.not_bonded_banner, notBonded)
        show(R.id.disconnected_banner, device != null && !notBonded && !pairing && device.state == 0)
        show(R.id.connecting_bar, device != null && (pairing || device.state == 1 || device.state == 3))

        val actionBar = (fragment.activity as? AppCompatActivity)?.supportActionBar
        if (actionBar != null) {
            actionBar.subtitle = when {
                device == null -> fragment.getString(R.string.actionbar_not_connected)
                notBonded -> fragment.getString(R.string.actionbar_not_paired, device.name)
                pairing -> fragment.getString(R.string.actionbar_pairing, device.name)
                device.state == 1 -> fragment.getString(R.string.actionbar_connecting, device.name)
                device.state == 2 -> fragment.getString(R.string.actionbar_connected, device.name)
                device.state == 3 -> fragment.getString(R.string.actionbar_disconnecting, device.name)
                else -> fragment.getString(R.string.actionbar_disconnected, device.name)
            }
        }
        val connected = device != null && device.state == 2
        when (kind) {
            1 -> (fragment as BaseControlFragment).backPressCallback.isEnabled = connected
            else -> (fragment as MouseKeyboardFragment).backCallback.isEnabled = connected
        }
    }
}
