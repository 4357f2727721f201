package collections;

import java.util.List;

/** kotlin.collections.ArraysKt under a shrunk name: asList. */
public final class AttrIds {
    private AttrIds() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
