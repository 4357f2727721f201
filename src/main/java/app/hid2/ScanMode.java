package app.hid2;

/**
 * Values of HidStateFlows.scanModeState, which starts at None.
 */
public enum ScanMode {
	None,
	Connectable,
	ConnectableDiscoverable
}
