package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * AsyncListDiffer under its shrunk name: f = the current list (getCurrentList), b(list, done) = submitList.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public final AsyncListDiffer differ;
    /** The current list, read-only; replaced each time the differ publishes a new one. */
    public List f = Collections.emptyList();

    public g_2(ListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.differ = new AsyncListDiffer(updateCallback, config);
        this.differ.addListListener((previous, current) -> this.f = current);
    }

    /** submitList(list, commitCallback). */
    public void b(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
