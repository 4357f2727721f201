package o2;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppHelper;

/** Run on every resume of the main activity: counts the start and may show the rating dialog. */
public final class SystemHelper {
    private SystemHelper() {
    }

    public static void apply(FragmentActivity activity) {
        new AppHelper(22).maybeShowRateDialog(activity, activity.getSupportFragmentManager());
    }
}
