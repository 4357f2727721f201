/*
 * Value encoder that e_2 registers for Boolean. It unboxes the value into the context's b method,
 * which f_2 writes as JSON true or false.
 */
package u7;

import java.io.IOException;

import fields.g_2;
import fields.h_2;

public final class c_2 implements g_2 {
    public static final c_2 a = new c_2();

    @Override
    public final void a(Object obj, Object context) throws IOException {
        Boolean bool = (Boolean) obj;
        h_2 valueContext = (h_2) context;
        d dateEncoder = e_2.e;
        valueContext.b(bool);
    }
}
