/*
 * Checks a value against a list of boolean rules, which starts with one d1_2 rule built from this
 * validator; valueType keeps the class given to the constructor.
 */
package app.input;

import androidx.compose.ui.platform.d1_2;

import ba.c_2;

import j5.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class Validator {
    public static final b0.j_2 defaultRule = new b0.j_2(null, 26);
    public final ArrayList rules;
    public final Class<?> valueType;

    public Validator(Class<?> cls) {
        this.valueType = cls;
        this.rules = (ArrayList) i5.i_2.t(new c_2[]{new d1_2(this, 10)});
    }

    // True when every rule accepts the value.
    public final boolean matches(Object value) {
        o_2.n(value, "value");
        ArrayList list = this.rules;
        // An empty list accepts any value; the instanceof test always holds for an ArrayList.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Stops at the first rule that returns false; each rule's g0 must return a Boolean, or
            // the cast throws.
            if (!((Boolean) ((c_2) it.next()).g0(value))) {
                return false;
            }
        }
        return true;
    }
}
