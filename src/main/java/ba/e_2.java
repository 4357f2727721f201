package ba;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 with invoke shrunk to Y(p1, p2). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object Y(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Y(p1, p2);
    }
}
