package r9;

import java.util.Map;

/** kotlin.collections.EmptyMap under its shrunk name: {@code i} is the empty map. */
public final class r_2 {
    public static final Map<Object, Object> i = kotlin.collections.MapsKt.emptyMap();

    private r_2() {
    }
}
