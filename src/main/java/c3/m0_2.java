package c3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** ViewCompat under a shrunk name: a = getRootWindowInsets. */
public final class m0_2 {
    private m0_2() {
    }

    public static w1_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new w1_2(insets) : null;
    }
}
