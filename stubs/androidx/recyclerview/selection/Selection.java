/*
 * Stand-in for androidx.recyclerview.selection.Selection (recyclerview-selection is not served
 * here): the selected keys, in selection order.
 */
package androidx.recyclerview.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class Selection<K> implements Iterable<K> {
    final LinkedHashSet<K> keys = new LinkedHashSet<>();

    public boolean contains(K key) {
        return keys.contains(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public String toString() {
        return "Selection{" + keys + "}";
    }
}
