package ba;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 with invoke shrunk to V(p1, p2, p3). */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object V(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return V(p1, p2, p3);
    }
}
