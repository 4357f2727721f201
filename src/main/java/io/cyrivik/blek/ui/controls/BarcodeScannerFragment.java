package io.cyrivik.blek.ui.controls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ba.e_2;

import app.connection.ConnectionState;

import s.ActionDispatcher;

import g0.b1_2;
import g0.g_2;
import g0.o1_2;
import g0.w_2;

import app.garravik.input.LayoutEditBaseFragment;
import app.garravik.input.ScannerContentLambda;
import app.garravik.input.ScannerContinuousCoroutine;
import app.garravik.input.ScannerSendEnterCoroutine;
import app.garravik.input.ScannerSkipDuplicateCoroutine;
import app.garravik.input.StateProviderLambda;

import j5.k_2;
import j5.o_2;

import java.util.Objects;

import app.evsania.c_2;

import o5.a_2;

import recompose.RecomposeBlock;

import s0.i_2;

import app.settings.SettingsState;

import app.gamepad.util.k7_2;
import app.gamepad.util.r5_2;
import t5.y_2;

import u.r0_2;

public final class BarcodeScannerFragment extends LayoutEditBaseFragment {
    public static final int defaultState;

    static {
        defaultState = 0;
    }

    /**
     * Each of the three settings follows the same steps. It reads the state, rebuilds its effect
     * only when the fragment or state instance changed or none is stored yet, then passes the
     * current value and effect on. Stored values are matched by call order, so the three blocks
     * must keep this order.
     */
    public static final void Content(BarcodeScannerFragment barcodeScannerFragment, SettingsState settingsState, ConnectionState connectionState, g_2 composer, int i) {
        Objects.requireNonNull(barcodeScannerFragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(-1601535383);
        // The StateProviderLambda index (1, 0, 2) picks the setting read in each block. It must
        // match the coroutine built in that same block.
        b1_2 sendEnterState = (b1_2) k7_2.a(new Object[0], null, new StateProviderLambda(settingsState, 1), composerImpl, 6);
        boolean sendEnter = ((Boolean) sendEnterState.getValue()).booleanValue();
        composerImpl.b0(511388516);
        // The bitwise | makes both checks run every time. With || the second check would be
        // skipped whenever the first is true.
        boolean sendEnterChanged = composerImpl.e(barcodeScannerFragment) | composerImpl.e(sendEnterState);
        Object sendEnterEffect = composerImpl.B();
        if (sendEnterChanged || sendEnterEffect == k_2.n_3) {
            sendEnterEffect = new ScannerSendEnterCoroutine(barcodeScannerFragment, sendEnterState, null);
            composerImpl.o0(sendEnterEffect);
        }
        composerImpl.p(false);
        r5_2.c(sendEnter, (kotlin.jvm.functions.Function2) sendEnterEffect, composerImpl);
        b1_2 continuousState = (b1_2) k7_2.a(new Object[0], null, new StateProviderLambda(settingsState, 0), composerImpl, 6);
        boolean continuous = ((Boolean) continuousState.getValue()).booleanValue();
        composerImpl.b0(511388516);
        boolean continuousChanged = composerImpl.e(barcodeScannerFragment) | composerImpl.e(continuousState);
        Object continuousEffect = composerImpl.B();
        if (continuousChanged || continuousEffect == k_2.n_3) {
            continuousEffect = new ScannerContinuousCoroutine(barcodeScannerFragment, continuousState, null);
            composerImpl.o0(continuousEffect);
        }
        composerImpl.p(false);
        r5_2.c(continuous, (kotlin.jvm.functions.Function2) continuousEffect, composerImpl);
        b1_2 skipDuplicateState = (b1_2) k7_2.a(new Object[0], null, new StateProviderLambda(settingsState, 2), composerImpl, 6);
        boolean skipDuplicate = ((Boolean) skipDuplicateState.getValue()).booleanValue();
        composerImpl.b0(511388516);
        boolean skipDuplicateChanged = composerImpl.e(barcodeScannerFragment) | composerImpl.e(skipDuplicateState);
        Object skipDuplicateEffect = composerImpl.B();
        if (skipDuplicateChanged || skipDuplicateEffect == k_2.n_3) {
            skipDuplicateEffect = new ScannerSkipDuplicateCoroutine(barcodeScannerFragment, skipDuplicateState, null);
            composerImpl.o0(skipDuplicateEffect);
        }
        composerImpl.p(false);
        r5_2.c(skipDuplicate, (kotlin.jvm.functions.Function2) skipDuplicateEffect, composerImpl);
        // The content lambda gets all three state objects, not their current values, so it reads
        // them fresh when they change.
        y_2.l(r0_2.e(i_2.i), null, 0L, 0L, null, 0.0f, a_2.l(composerImpl, 1892863909, new ScannerContentLambda(sendEnterState, continuousState, skipDuplicateState, barcodeScannerFragment, connectionState)), composerImpl, 1572870, 62);
        o1_2 recomposeScope = composerImpl.r();
        // When a scope is returned, it keeps a block holding the same arguments so this content
        // can be run again on its own.
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(barcodeScannerFragment, settingsState, connectionState, i, 9);
        }
    }

    @Override
    public final void onCreateControlView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o_2.n(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        ActionDispatcher content = new ActionDispatcher(this, 11);
        c_2 composableLambda = new c_2(-1779466776, true);
        composableLambda.f(content);
        composeView.setContent((kotlin.jvm.functions.Function2) composableLambda.real());
        // The view is added to the given parent, not returned.
        viewGroup.addView(composeView);
    }

    /**
     * All three readers only unbox the state's value. A null value throws on unboxing, and a
     * non-Boolean value throws on the cast.
     */
    public static final boolean isCameraActive(b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isFlashOn(b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isPaused(b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
