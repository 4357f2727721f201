package app.hid2;

/**
 * HidServiceBinder maps isBle true to Ble and false to Classic.
 */
public enum InputType {
	Classic,
	Ble
}
