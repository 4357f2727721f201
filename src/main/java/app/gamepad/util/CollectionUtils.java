package app.gamepad.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Helper bag (kotlin.collections): setOf(elements) = an ordered set. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
