package collect;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap under its shrunk name. */
public class ItemMap extends SimpleArrayMap {
    public ItemMap() {
        super();
    }
}
