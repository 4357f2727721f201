package fields;

import java.io.IOException;

/** Firebase encoders' ValueEncoder under its shrunk name: a(value, context) = encode, writing one bare value to a ValueEncoderContext (h_2). */
public interface g_2 {
    void a(Object value, Object context) throws IOException;
}
