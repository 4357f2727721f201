package app.regex;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin.collections.ArraysKt under its shrunk name: the array helpers the callers use. */
public abstract class IntArrayUtils {
    /** ArraysKt.indexOf: the first index of element (by equals), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int index = 0; index < array.length; index++) {
            if (element == null ? array[index] == null : element.equals(array[index])) {
                return index;
            }
        }
        return -1;
    }

    /** ArraysKt.toCollection(ArrayList): a new mutable list of the array's elements. */
    public static <T> ArrayList<T> toArrayList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
