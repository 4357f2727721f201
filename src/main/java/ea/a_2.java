package ea;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under its shrunk name: J = toMap. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map J(Map map) {
        return new LinkedHashMap(map);
    }
}
