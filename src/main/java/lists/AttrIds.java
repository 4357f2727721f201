package lists;

import java.util.Arrays;
import java.util.List;

/** Shrunk bag of kotlin.collections helpers. */
public final class AttrIds {
    private AttrIds() {
    }

    /** CollectionsKt.listOf(vararg): a fixed-size list over the array. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
