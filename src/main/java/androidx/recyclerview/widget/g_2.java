package androidx.recyclerview.widget;

import java.util.AbstractList;
import java.util.List;

/**
 * AsyncListDiffer under its shrunk name: f = the current list (getCurrentList, read live, so it is
 * already the new list while the update callbacks run), b(list, done) = submitList.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public final AsyncListDiffer differ;
    public final List f = new AbstractList() {
        @Override
        public Object get(int index) {
            return differ.getCurrentList().get(index);
        }

        @Override
        public int size() {
            return differ.getCurrentList().size();
        }
    };

    public g_2(ListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.differ = new AsyncListDiffer(updateCallback, config);
    }

    /** submitList(list, commitCallback). */
    public void b(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
