package s7;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under its shrunk name: c = add(field, Object), d = add(field, long). */
public interface f_2 {
    f_2 c(d field, Object value) throws IOException;

    f_2 d(d field, long value) throws IOException;
}
