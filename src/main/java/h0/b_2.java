package h0;

/** IdentityScopeMap's scope-set access under its shrunk name: a(map, index) = the scopes at index. */
public final class b_2 {
    private b_2() {
    }

    public static Iterable<Object> a(d_2 map, int index) {
        return map.scopes.get(index);
    }
}
