package preference;

import android.content.Context;

/** Stands for androidx.preference.PreferenceManager's default preference file name. */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
