package androidx.fragment.app;

import android.view.LayoutInflater;

/** DialogFragment (q_2) with the short calls its subclasses use: m = getActivity, s = getLayoutInflater. */
public class p_2 extends q_2 {
    public final FragmentActivity m() {
        return getActivity();
    }

    public final LayoutInflater s() {
        return getLayoutInflater();
    }
}
