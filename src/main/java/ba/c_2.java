package ba;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 with invoke shrunk to g0(p1). */
public interface c_2 extends Function1<Object, Object> {
    Object g0(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g0(p1);
    }
}
