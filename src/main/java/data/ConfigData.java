package data;

/**
 * The configuration data a ConfigHolder keeps: for a scanned code (the code scanner's Barcode)
 * node.name is the code's raw text.
 */
public final class ConfigData {
    public final Node node;

    public ConfigData() {
        this(null);
    }

    public ConfigData(String rawValue) {
        this.node = new Node(rawValue);
    }

    /** The decoded value: name = its raw text. */
    public static final class Node {
        public final String name;

        public Node(String name) {
            this.name = name;
        }
    }
}
