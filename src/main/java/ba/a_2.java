package ba;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke shrunk to n(). */
public interface a_2 extends Function0<Object>, app.functions.Disposable {
    Object n();

    @Override
    default Object invoke() {
        return n();
    }
}
