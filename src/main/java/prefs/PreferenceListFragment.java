package prefs;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * PreferenceFragmentCompat as the settings pages extend it, with Fragment's shrunk member names
 * they call: g0 = requireContext, e0 = requireActivity, x = getResources, y = getString.
 */
public abstract class PreferenceListFragment extends PreferenceFragmentCompat {

    public final Context g0() {
        return requireContext();
    }

    public final FragmentActivity e0() {
        return requireActivity();
    }

    public final Resources x() {
        return getResources();
    }

    public final String y(int resId) {
        return getString(resId);
    }
}
