package collections;

/** kotlin.collections.CollectionsKt under a shrunk name: indexOf and firstOrNull over an Iterable. */
public final class ShortcutListUtils {
    private ShortcutListUtils() {
    }

    public static int indexOf(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
