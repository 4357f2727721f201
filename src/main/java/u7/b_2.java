/*
 * Value encoder that e_2 registers for String. It writes the string through the context's a
 * method, which f_2 emits as a JSON string.
 */
package u7;

import java.io.IOException;

import fields.g_2;
import fields.h_2;

public final class b_2 implements g_2 {
    public static final b_2 a = new b_2();

    @Override
    public final void a(Object obj, Object context) throws IOException {
        String str = (String) obj;
        h_2 valueContext = (h_2) context;
        d dateEncoder = e_2.e;
        valueContext.a(str);
    }
}
