package app.bluetooth;

/** The Bluetooth adapter's power state, from BluetoothAdapter.STATE_* (see toAdapterState). */
public enum AdapterState {
    Unknown,
    Off,
    TurningOn,
    On,
    TurningOff
}
