package c3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** ViewCompat under a shrunk name: b = getWindowInsetsController. */
public final class s0_2 {
    private s0_2() {
    }

    @SuppressWarnings("deprecation")
    public static b2_2 b(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new b2_2(controller) : null;
    }
}
