package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under its shrunk member names: the real callbacks are handed on
 * to L (onCreate), N (onCreateView), Z (onViewCreated), P (onDestroyView), H (onDestroy),
 * V (onPause), M (onCreateOptionsMenu) and T (onOptionsItemSelected); M (field) stands for mCalled,
 * n for the arguments.
 */
public class x_2 extends Fragment {
    /** mCalled: overrides that don't call super set it. */
    public boolean M;
    /** The arguments bundle (getArguments), refreshed in onCreate. */
    public Bundle n;

    public x_2() {
        super();
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- callbacks under the short names (each calls the real super behaviour)

    public void L(Bundle savedInstanceState) {
        M = true;
    }

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Z(View view, Bundle savedInstanceState) {
    }

    public void P() {
        M = true;
    }

    public void H() {
        M = true;
    }

    public void V() {
        M = true;
    }

    public void M(Menu menu, MenuInflater inflater) {
    }

    public boolean T(MenuItem item) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n = getArguments();
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = N(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** mView: the view from onCreateView, null before it and after onDestroyView. */
    public View O;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O = view;
        Z(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P();
        O = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        H();
    }

    @Override
    public void onPause() {
        super.onPause();
        V();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        M(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return T(item) || super.onOptionsItemSelected(item);
    }

    // ---- calls under the short names

    /** setHasOptionsMenu(true) */
    public final void m0() {
        setHasOptionsMenu(true);
    }

    /** requireView. */
    public final View h0() {
        return requireView();
    }

    public final FragmentActivity e0() {
        return requireActivity();
    }

    /** requireContext */
    public final android.content.Context g0() {
        return requireContext();
    }

    /** getContext */
    public final android.content.Context o() {
        return getContext();
    }

    /** getResources */
    public final android.content.res.Resources x() {
        return getResources();
    }

    /** getActivity */
    public final FragmentActivity m() {
        return getActivity();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    /** getString */
    public final String y(int resId) {
        return getString(resId);
    }

    /** getLayoutInflater */
    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    /** getParentFragmentManager */
    public final FragmentManager u() {
        return getParentFragmentManager();
    }

    /** startActivity */
    public final void p0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, the launcher under its shrunk type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final androidx.activity.result.e_2 d0(androidx.activity.result.contract.ActivityResultContract<?, ?> contract,
            androidx.activity.result.ActivityResultCallback<?> callback) {
        return new androidx.activity.result.e_2(registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract,
                (androidx.activity.result.ActivityResultCallback) callback));
    }

    /** isAdded */
    public final boolean E() {
        return isAdded();
    }
}
