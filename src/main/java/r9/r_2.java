package r9;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap under its shrunk name: i = the empty map. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final Map i = Collections.emptyMap();
}
