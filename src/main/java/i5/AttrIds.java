package i5;

import java.util.List;

/** Helper bag (kotlin.collections): lastIndex(list). */
public final class AttrIds {
    private AttrIds() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
