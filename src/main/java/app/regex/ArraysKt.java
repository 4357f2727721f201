package app.regex;

/** Stands for kotlin.collections.ArraysKt: indexOf(array, element). */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
