/*
 * Single-argument callbacks that take a layout id and navigate through the fragment's controller.
 * Kind 0 opens the custom-control screen with the id wrapped in CustomControlFragmentArgs; any
 * other kind opens the layout editor with a plain Bundle.
 */
package dorbevio.menu;

import android.os.Bundle;

import app.garravik.input.CustomControlFragmentArgs;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.gamepad.R;

import u3.f0_2;

public final class DorbeVioNavigation extends ca.h_2 implements ba.c_2 {

    public final int kind;

    public final DorbeVioFragment fragment;

    public DorbeVioNavigation(DorbeVioFragment dorbeVioFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = dorbeVioFragment;
    }

    public final void navigateToLayout(int layoutId) {
        switch (kind) {
        case 0:
            t5.t_2.c(this.fragment).m(R.id.customControlFragment, new CustomControlFragmentArgs(layoutId).toBundle(), null);
            return;
        default:
            f0_2 navController = t5.t_2.c(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("layoutId", layoutId);
            // layoutIndex is always -1 from here; only layoutId varies with the argument.
            bundle.putInt("layoutIndex", -1);
            navController.m(R.id.action_dorbeVioFragment_to_layoutEditFragment, bundle, null);
            return;
        }
    }

    @Override
    public final Object g0(Object obj) {
        switch (kind) {
        case 0:
            // The argument is unboxed as a Number, so a non-Number value fails the cast before any
            // navigation.
            navigateToLayout(((Number) obj).intValue());
            return q9.m.a;
        default:
            navigateToLayout(((Number) obj).intValue());
            return q9.m.a;
        }
    }
}
