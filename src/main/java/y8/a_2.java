package y8;

/** ActivityResultContracts.CreateDocument for a layout file (application/octet-stream) under its shrunk name. */
public final class a_2 extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public a_2() {
        super("application/octet-stream");
    }
}
