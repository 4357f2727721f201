package h0;

import java.util.ArrayList;
import java.util.List;

/** Compose's IdentityScopeMap under its shrunk name: d(value) = the index of value's scope set, or -1. */
public class d_2 {
    public final List<Object> values = new ArrayList<>();
    public final List<java.util.Set<Object>> scopes = new ArrayList<>();

    public final int d(Object value) {
        return values.indexOf(value);
    }
}
