package scanner;

/** The code scanner's options (GmsBarcodeScannerOptions): the barcode formats and whether manual input is offered. */
public final class ScannerOptions {
    public final int supportedFormats;
    public final boolean allowManualInput;

    public ScannerOptions(int supportedFormats, boolean allowManualInput) {
        this.supportedFormats = supportedFormats;
        this.allowManualInput = allowManualInput;
    }
}
