package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under a shrunk name: listOf(elements). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
