package o2;

import androidx.fragment.app.FragmentActivity;

/**
 * Run on every resume of the main activity. The start-up rating prompt is the one of the Mouse &
 * keyboard screen (MouseKeyboardFragment.onCreate: Play installer, a working device, the start
 * counted once), which is created on every start as the navigation graph's start destination and
 * asks on the nav host's fragment manager, where the screens listen for the result; a resume asks
 * nothing more.
 */
public final class SystemHelper {
    private SystemHelper() {
    }

    public static void apply(FragmentActivity activity) {
    }
}
