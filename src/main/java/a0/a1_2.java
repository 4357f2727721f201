package a0;

import java.util.List;

/** An R8-merged Function1 under its shrunk name; kind 6 = a list's item content type (none: null). */
public final class a1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> list;
    private final int kind;

    public a1_2(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
