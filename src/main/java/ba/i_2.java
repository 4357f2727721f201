package ba;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6 under its shrunk name (no caller uses a shrunk invoke). */
public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
