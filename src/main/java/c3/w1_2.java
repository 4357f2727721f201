package c3;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under its shrunk name: j = the keyboard (IME) is showing. */
public final class w1_2 {
    public final WindowInsetsCompat insets;

    public w1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean j() {
        return insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
