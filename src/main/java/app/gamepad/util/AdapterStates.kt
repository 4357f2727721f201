package app.gamepad.util

import app.bluetooth.AdapterState

/** BluetoothAdapter.STATE_* to AdapterState: 10 Off, 11 TurningOn, 12 On, 13 TurningOff. */
fun Int.toAdapterState(): AdapterState = when (this) {
    10 -> AdapterState.Off
    11 -> AdapterState.TurningOn
    12 -> AdapterState.On
    13 -> AdapterState.TurningOff
    else -> AdapterState.Unknown
}
