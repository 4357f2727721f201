package fields;

import java.io.IOException;

/** Firebase encoders' ValueEncoderContext under its shrunk name: a = add(String), b = add(boolean). */
public interface h_2 {
    h_2 a(String value) throws IOException;

    h_2 b(boolean value) throws IOException;
}
