package app.collections;

import java.util.Collections;
import java.util.Set;

/** Stands for kotlin.collections.EmptySet.INSTANCE. */
public final class EmptySetHolder {
    private EmptySetHolder() {
    }

    public static final Set INSTANCE = Collections.emptySet();
}
