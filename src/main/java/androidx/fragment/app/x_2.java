package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under its shrunk name, as the app's fragments subclass it: the
 * lifecycle callbacks are handed on to the shrunk names they override (L onCreate, N onCreateView,
 * Z onViewCreated, P onDestroyView, H onStop, V onPause, T onOptionsItemSelected, M
 * onCreateOptionsMenu; the real super call is made here), and the shrunk helpers call the real ones
 * (m0 setHasOptionsMenu(true), g0 requireContext, e0 requireActivity, B viewLifecycleOwner, u
 * childFragmentManager, d0 registerForActivityResult).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class x_2 extends Fragment {
    /** Fragment.mCalled as the inlined super calls set it; not read. */
    public boolean M;

    public void L(Bundle savedInstanceState) {
    }

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Z(View view, Bundle savedInstanceState) {
    }

    public void P() {
    }

    public void H() {
    }

    public void V() {
    }

    public boolean T(MenuItem item) {
        return false;
    }

    public void M(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Z(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P();
    }

    @Override
    public void onStop() {
        super.onStop();
        H();
    }

    @Override
    public void onPause() {
        super.onPause();
        V();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return T(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        M(menu, inflater);
    }

    @SuppressWarnings("deprecation")
    public final void m0() {
        setHasOptionsMenu(true);
    }

    public final Context g0() {
        return requireContext();
    }

    public final FragmentActivity e0() {
        return requireActivity();
    }

    public final LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    public final FragmentManager u() {
        return getChildFragmentManager();
    }

    /** registerForActivityResult, the launcher under its shrunk type. */
    public final androidx.activity.result.e_2 d0(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
        return new androidx.activity.result.e_2(registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback));
    }
}
