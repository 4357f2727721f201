package r9;

import java.util.List;

/** kotlin.collections.EmptyList under its shrunk name: {@code i} is the empty list. */
public final class q_2 {
    public static final List<Object> i = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
