package ba;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 with invoke shrunk to P(p1, p2, p3, p4). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object P(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return P(p1, p2, p3, p4);
    }
}
