package i5;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** R8-merged collection helpers: d = TypeIntrinsics.asMutableMap. */
public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Map d(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
