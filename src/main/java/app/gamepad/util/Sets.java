package app.gamepad.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands for kotlin.collections.SetsKt.setOf: an ordered, read-only set. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
