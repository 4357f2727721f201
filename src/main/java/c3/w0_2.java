package c3;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's static state under its shrunk name (a = the view property animator map). */
public final class w0_2 {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private w0_2() {
    }
}
