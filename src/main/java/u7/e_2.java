/*
 * Registry that keeps object encoders in map a and value encoders in map b. It starts with value
 * encoders for String, Boolean and Date.
 */
package u7;

import java.util.Date;
import java.util.HashMap;

import fields.g_2;

public final class e_2 implements t7.a_2 {
    public static final d e = new d();
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public a_2 c = a_2.a;
    public boolean d = false;

    public e_2() {
        b(String.class, b_2.a);
        b(Boolean.class, c_2.a);
        b(Date.class, e);
    }

    @Override
    public final t7.a_2 a(Class cls, s7.e_2 objectEncoder) {
        // Registering a class in one map removes it from the other, so each class has at most one
        // encoder and the latest call wins.
        this.a.put(cls, objectEncoder);
        this.b.remove(cls);
        return this;
    }

    public final e_2 b(Class cls, g_2 valueEncoder) {
        this.b.put(cls, valueEncoder);
        this.a.remove(cls);
        return this;
    }
}
