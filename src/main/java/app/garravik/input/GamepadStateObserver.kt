/*
 * Turns observed values into screen changes for a gamepad fragment. A connection status sets the
 * action bar subtitle and turns the back-press callback on or off. A settings state decides
 * whether the left analog stick or the dpad is shown. The fragment's activity must be an
 * AppCompatActivity, because the cast is unchecked.
 */
package app.garravik.input

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.bluetooth.ConnectionStatus
import app.settings.SettingsState
import io.cyrivik.blek.ui.controls.GamepadFragment
import io.cyrivik.gamepad.R

// kind 0 observes the connection status, any other kind observes the settings
internal class GamepadStateObserver(
	private val fragment: GamepadFragment,
	private val kind: Int
) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (kind) {
			0 -> {
				val status = value as ConnectionStatus?
				(fragment.activity as AppCompatActivity).supportActionBar
					?.let { actionBar ->
						status?.let {
							// Foreground states 0 to 3 map to disconnected, connecting, connected
							// and disconnecting; any other value leaves the subtitle as it was.
							when (it.foregroundState) {
								0 -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_disconnected,
										it.name
									)
								)

								1 -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_connecting,
										it.name
									)
								)

								2 -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_connected,
										it.name
									)
								)

								3 -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_disconnecting,
										it.name
									)
								)
							}
							// the bond state takes precedence over the connection state
							when (it.bondState) {
								// This runs after the foreground subtitle is set, so not-paired or
								// pairing overwrites it, while a bonded device keeps the
								// connection subtitle.
								BluetoothDevice.BOND_NONE -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_not_paired,
										it.name
									)
								)

								BluetoothDevice.BOND_BONDING -> actionBar.setSubtitle(
									fragment.getString(
										R.string.actionbar_pairing,
										it.name
									)
								)
							}
						}
					}
				// Back presses are handled only while connected (state 2); a null status disables
				// the callback.
				fragment.backPressedCallback.isEnabled = status?.foregroundState == 2
			}

			else -> {
				val settings = value as SettingsState?
				val b = fragment.binding
				// A null settings value counts as not using the stick, so the dpad is shown and
				// the stick is hidden.
				b.analogStickLeft.visibility =
					if (settings?.useAnalogStick == true) View.VISIBLE else View.GONE
				b.dpad.visibility =
					if (settings?.useAnalogStick == true) View.GONE else View.VISIBLE
			}
		}
	}
}
