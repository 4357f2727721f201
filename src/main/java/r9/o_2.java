package r9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name: the collection helpers the callers use. */
public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.toList: a read-only copy of the elements. */
    public static List c0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.first: the first element; throws NoSuchElementException when empty. */
    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object M(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
