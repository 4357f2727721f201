package ba;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 under its shrunk name (no caller uses a shrunk invoke). */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
