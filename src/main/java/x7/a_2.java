package x7;

/** MlKitException under its shrunk name: a message and an error code i (200 module missing, 201 cancelled, 207 unsupported). */
public class a_2 extends Exception {
    public final int i;

    public a_2(String message, int code) {
        super(message);
        this.i = code;
    }
}
