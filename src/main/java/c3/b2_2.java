package c3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.core's WindowInsetsControllerCompat under its shrunk name: a = its implementation (D = hide the keyboard). */
public final class b2_2 {
    /** The controller's implementation under its shrunk name: D hides the input method. */
    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        public Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void D() {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }

    public final Impl a;

    public b2_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    public b2_2(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }
}
