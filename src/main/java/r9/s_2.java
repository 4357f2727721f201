package r9;

import java.util.Set;

/** kotlin.collections.EmptySet under its shrunk name: {@code i} is the empty set. */
public final class s_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private s_2() {
    }
}
