package j7;

import java.io.IOException;

/** Stands for java.io.IOException as thrown by the shrunk protobuf-nano writers and the patch reader. */
public class l_2 extends IOException {
    public l_2(String message) {
        super(message);
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
