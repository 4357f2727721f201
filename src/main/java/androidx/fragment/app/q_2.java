package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** DialogFragment under its shrunk name, handing onCreate and onCreateDialog on to x_2's short names L and s0. */
public class q_2 extends DialogFragment {
    /** The arguments, as x_2.n. */
    public Bundle n;

    public void L(Bundle savedInstanceState) {
    }

    public Dialog s0() {
        return super.onCreateDialog(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.n = getArguments();
        L(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return s0();
    }

    public final Context g0() {
        return requireContext();
    }

    public final String y(int resId) {
        return getString(resId);
    }

    public final FragmentManager u() {
        return getParentFragmentManager();
    }
}
