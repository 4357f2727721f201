package io.cyrivik.blek.ui.controls;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.p1_2;

import ca.t_2;

import i5.i_2;

import app.garravik.input.ActionToLayoutEditDirections;
import app.garravik.input.ButtonEditNavigation;
import app.garravik.input.LayoutEditBaseFragment;
import app.garravik.input.CustomControlFragmentArgs;
import app.garravik.input.DefaultFactoryProvider;
import app.garravik.input.ExtrasProvider;
import app.garravik.input.ObserveLayoutLambda;
import app.garravik.input.ViewModelStoreProvider;

import io.cyrivik.gamepad.R;

import j5.o_2;

import app.ui2.DelegateSupplier;

import q9.c_2;

import app.gamepad.util.q6_2;
import app.gamepad.util.t5_2;
import app.injection.ActivityComponentImpl;
import app.gamepad.util.u_2;

import u3.h_2;

public final class CustomControlFragment extends LayoutEditBaseFragment implements f4.e_2 {
    public final p1_2 controlViewModel;
    public final h_2 layoutModel;

    public CustomControlFragment() {
        // One delegateSupplier feeds the store, extras and factory providers, so all three resolve
        // against the same owner.
        c_2 delegateSupplier = i_2.q(new DelegateSupplier(new k1_2(this, 16), 7));
        this.controlViewModel = (p1_2) t5_2.g(this, t_2.a(ControlViewModel.class), new ViewModelStoreProvider(delegateSupplier, 1), new ExtrasProvider(delegateSupplier, 1), new DefaultFactoryProvider(this, delegateSupplier, 1));
        this.layoutModel = new h_2(t_2.a(CustomControlFragmentArgs.class), new k1_2(this, 15));
    }

    /**
     * Hilt's fragment factory, built as BaseInjectActivity builds the activity's: the component
     * makes its view models, whose saved state is kept with this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((ActivityComponentImpl) (o8.a_2) q6_2.g(requireActivity(), o8.a_2.class)).a()
                .u(this, getArguments(), r1_2.of(super.getDefaultViewModelProviderFactory()));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        o_2.n(menuItem, "item");
        // Only the layout-edit item is handled here; every other item goes to the base class.
        if (menuItem.getItemId() != R.id.action_layout_edit) {
            return super.onOptionsItemSelected(menuItem);
        }
        b0.j_2 navArgsFactory = ButtonEditNavigation.instance;
        int layoutId = ((CustomControlFragmentArgs) this.layoutModel.getValue()).layoutId;
        ActionToLayoutEditDirections directions = new ActionToLayoutEditDirections(layoutId, -1);
        t5.t_2.c(this).p(directions);
        // Returning true marks the item as handled.
        return true;
    }

    @Override
    public final void onCreateControlView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o_2.n(layoutInflater, "inflater");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        o_2.m(lifecycleOwner, "viewLifecycleOwner");
        // Work is started against the owner returned by B(), not the fragment. The views are added
        // to viewGroup inside ObserveLayoutLambda, not in this method.
        o_2.B(u_2.h(lifecycleOwner), null, 0, new ObserveLayoutLambda(this, viewGroup, layoutInflater, null), 3);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        o_2.n(menu, "menu");
        o_2.n(menuInflater, "inflater");
        // menu_control holds the action_layout_edit item that T handles.
        menuInflater.inflate(R.menu.menu_control, menu);
    }
}
