/*
 * Content lambda bound to one g0.b1_2 state, with kind choosing what Content emits. Kinds 0 to 2
 * call c0.y4_2.a with a checked value read through the BarcodeScannerFragment reader for camera,
 * flash or pause, and with a ValueSetter of kind 3, 4 or 5 as its handler. Kind 3 and every other
 * kind call t5.y_2.n with a MutableStateAction of kind 5 or 7 and a cancel-button lambda from
 * ComposeLambdas. In each case the handler is remembered against the state, so the same object is
 * reused across passes until the state instance changes.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;
import app.ui2.ValueSetter;
import dorbevio.menu.ComposeLambdas;

public final class ToggleComposable extends ca.h_2 implements ba.e_2 {
    public final int kind;

    public final g0.b1_2 state;

    public final void Content(g0.g_2 composer, int changed) {
        // Each case first skips the content when the composer reports nothing changed
        switch (this.kind) {
            case 0: {
                // When changed masked by 11 equals 2 and composerImpl.y() is true, V() is called
                // and the case ends without emitting; e.g. changed 2 gives 2 & 11 = 2 and may
                // skip, while changed 3 gives 3 and always proceeds.
                if ((changed & 11) == 2) {
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        break;
                    }
                }
                boolean checked = BarcodeScannerFragment.isCameraActive(this.state);
                g0.b1_2 state = this.state;
                g0.w_2 composerImpl = (g0.w_2) composer;
                // The lookup below sits between b0(1157296644) and p(false), with the same key in
                // every case.
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.e(state);
                Object remembered = composerImpl.B();
                // A new ValueSetter is built only when e(state) is true or B() returns j5.k_2.n_3,
                // and o0 stores it so later passes get it back from B(); otherwise the stored
                // object is reused.
                if (stateChanged || remembered == j5.k_2.n_3) {
                    remembered = new ValueSetter(this.state, 3);
                    composerImpl.o0(remembered);
                }
                composerImpl.p(false);
                // The trailing arguments (null, false, the three nulls, 0 and 60) are identical in
                // cases 0 to 2; only checked and the handler differ.
                c0.y4_2.a(checked, (ba.c_2) remembered, null, false, null, null, composerImpl, 0, 60);
                break;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        break;
                    }
                }
                boolean checked = BarcodeScannerFragment.isFlashOn(this.state);
                g0.b1_2 state = this.state;
                g0.w_2 composerImpl = (g0.w_2) composer;
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.e(state);
                Object remembered = composerImpl.B();
                if (stateChanged || remembered == j5.k_2.n_3) {
                    remembered = new ValueSetter(this.state, 4);
                    composerImpl.o0(remembered);
                }
                composerImpl.p(false);
                c0.y4_2.a(checked, (ba.c_2) remembered, null, false, null, null, composerImpl, 0, 60);
                break;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        break;
                    }
                }
                boolean checked = BarcodeScannerFragment.isPaused(this.state);
                g0.b1_2 state = this.state;
                g0.w_2 composerImpl = (g0.w_2) composer;
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.e(state);
                Object remembered = composerImpl.B();
                if (stateChanged || remembered == j5.k_2.n_3) {
                    remembered = new ValueSetter(this.state, 5);
                    composerImpl.o0(remembered);
                }
                composerImpl.p(false);
                c0.y4_2.a(checked, (ba.c_2) remembered, null, false, null, null, composerImpl, 0, 60);
                break;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        break;
                    }
                }
                g0.b1_2 state = this.state;
                g0.w_2 composerImpl = (g0.w_2) composer;
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.e(state);
                Object remembered = composerImpl.B();
                if (stateChanged || remembered == j5.k_2.n_3) {
                    // MutableStateAction kind 5 sets the state to null when run, so this handler
                    // clears the state rather than flipping it.
                    remembered = new MutableStateAction(this.state, 5);
                    composerImpl.o0(remembered);
                }
                composerImpl.p(false);
                ba.a_2 onClick = (ba.a_2) remembered;
                ComposeLambdas singletons = ComposeLambdas.INSTANCE;
                // Case 3 passes cancelButtonLambda, while the default below passes
                // defaultCancelButtonLambda and MutableStateAction kind 7; otherwise the two cases
                // match.
                t5.y_2.n(onClick, null, ComposeLambdas.cancelButtonLambda, composerImpl, 510);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        break;
                    }
                }
                g0.b1_2 state = this.state;
                g0.w_2 composerImpl = (g0.w_2) composer;
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.e(state);
                Object remembered = composerImpl.B();
                if (stateChanged || remembered == j5.k_2.n_3) {
                    remembered = new MutableStateAction(this.state, 7);
                    composerImpl.o0(remembered);
                }
                composerImpl.p(false);
                ba.a_2 onClick = (ba.a_2) remembered;
                ComposeLambdas singletons = ComposeLambdas.INSTANCE;
                t5.y_2.n(onClick, null, ComposeLambdas.defaultCancelButtonLambda, composerImpl, 510);
                break;
            }
        }
    }

    @Override
    public final Object Y(Object composer, Object changed) {
        // changed is unboxed through Number.intValue(), so a non-Number argument throws
        // ClassCastException and a null one throws NullPointerException.
        switch (this.kind) {
            case 0:
                Content((g0.g_2) composer, ((Number) changed).intValue());
                return q9.m.a;
            case 1:
                Content((g0.g_2) composer, ((Number) changed).intValue());
                return q9.m.a;
            case 2:
                Content((g0.g_2) composer, ((Number) changed).intValue());
                return q9.m.a;
            case 3:
                Content((g0.g_2) composer, ((Number) changed).intValue());
                return q9.m.a;
            default:
                Content((g0.g_2) composer, ((Number) changed).intValue());
                return q9.m.a;
        }
    }

    /**
     * Kinds 0 to 3 have their own Content cases; any other value takes the default branch.
     */
    public ToggleComposable(g0.b1_2 state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }
}
