package ka;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its shrunk name: the array helpers the callers use. */
public final class d {
    private d() {
    }

    /** ArraysKt.toMutableList: a new ArrayList of the array's elements. */
    public static <T> List<T> K(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** ArraysKt.indexOf: the first index of element (by equals), or -1. */
    public static int H(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.toList on an int array: empty, single-element or a list of all the values. */
    public static List<Integer> J(int[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.contains on an int array. */
    public static boolean y(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
