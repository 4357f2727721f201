package o;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under its shrunk name. */
public class b_2 extends ArrayMap {
    public b_2() {
        super();
    }
}
