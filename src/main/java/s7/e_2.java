package s7;

import java.io.IOException;

/** Firebase encoders' ObjectEncoder under its shrunk name: a(value, context) = encode, writing fields to an ObjectEncoderContext (f_2). */
public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
