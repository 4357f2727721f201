package i5;

import java.util.ArrayList;
import java.util.Arrays;

/** R8-merged bag: t(array) = kotlin.collections.CollectionsKt.arrayListOf; p = the MaterialAlertDialog styleable. */
public final class i_2 {
    private i_2() {
    }

    public static final int[] p = com.google.android.material.R.styleable.MaterialAlertDialog;

    public static ArrayList t(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
