package data;

/** The configuration data a ConfigHolder keeps; nothing reads its members. */
public final class ConfigData {
    /** The scanned item ScanResultHandler reads the name of (none until a scan fills it). */
    public final Node node = new Node();

    public static final class Node {
        public String name;
    }
}
