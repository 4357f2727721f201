/*
 * Fragment that edits one key of a layout through Compose. The LayoutViewModel is obtained through
 * t5_2.g with owner and state producers built from this fragment. N reads "KEY_ID" from the
 * argument bundle, inflates compose_content, and sets as its content a composable that wraps
 * LayoutEditContent variant 1 with that id.
 */
package app.garravik.input;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import g6.h_2;
import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.gamepad.R;
import j5.o_2;
import app.evsania.c_2;
import app.gamepad.util.t5_2;

public final class KeyEditFragment extends h_2 {

    public final androidx.lifecycle.p1_2 viewModel = (androidx.lifecycle.p1_2) t5_2.g(this, ca.t_2.a(LayoutViewModel.class), new FragmentOwnerProducer(this, 4), new FragmentStateLambda(this, 14), new FragmentOwnerProducer(this, 5));

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        o_2.n(layoutInflater, "inflater");
        BaseBundle baseBundle = this.n;
        // keyId is null only when there is no argument bundle; a bundle without "KEY_ID" gives 0,
        // since Bundle.getInt defaults to 0.
        Integer keyId = baseBundle != null ? Integer.valueOf(baseBundle.getInt("KEY_ID")) : null;
        View view = layoutInflater.inflate(R.layout.compose_content, viewGroup, false);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);
        // Variant 1 draws the outer frame and creates variant 0 for the key editor itself.
        LayoutEditContent layoutEditContent = new LayoutEditContent(this, keyId, 1);
        c_2 composableLambda = new c_2(145131732, true);
        composableLambda.f(layoutEditContent);
        composeView.setContent((kotlin.jvm.functions.Function2) composableLambda);
        return view;
    }
}
