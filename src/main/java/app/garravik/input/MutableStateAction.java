/*
 * Zero-argument action over one g0.b1_2 state holder; n() runs toggle() and returns q9.m.a for
 * every kind. Kinds 0 to 2 flip a Boolean, taking the current value from the matching
 * BarcodeScannerFragment reader (camera active, flash on, paused). Kind 3 passes the holder to
 * DorbeVioBody.setFlag with false, and every other kind writes null into it.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import dorbevio.menu.DorbeVioBody;

public final class MutableStateAction extends ca.h_2 implements ba.a_2 {

    public final int kind;

    public final g0.b1_2 state;

    public MutableStateAction(g0.b1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void toggle() {
        switch (this.kind) {
            case 0: {
                g0.b1_2 state = this.state;
                // Stores the opposite of what isCameraActive reports for this holder, e.g. a
                // reading of true stores Boolean.FALSE; two runs in a row restore the first value.
                state.setValue(Boolean.valueOf(!BarcodeScannerFragment.isCameraActive(state)));
                break;
            }
            case 1: {
                g0.b1_2 state = this.state;
                state.setValue(Boolean.valueOf(!BarcodeScannerFragment.isFlashOn(state)));
                break;
            }
            case 2: {
                g0.b1_2 state = this.state;
                state.setValue(Boolean.valueOf(!BarcodeScannerFragment.isPaused(state)));
                break;
            }
            case 3:
                // Not a flip: the value handed to setFlag is always false, whatever the state
                // held.
                DorbeVioBody.setFlag(this.state, false);
                break;
            case 4: {
                g0.b1_2 state = this.state;
                int flag = DorbeVioFragment.defaultFlag;
                // Kinds 4 to 6 and default write the same null; ToggleComposable builds this class
                // with kinds 5 and 7, which land here and in default.
                state.setValue(null);
                break;
            }
            case 5: {
                g0.b1_2 state = this.state;
                int flag = DorbeVioFragment.defaultFlag;
                state.setValue(null);
                break;
            }
            case 6: {
                g0.b1_2 state = this.state;
                int flag = DorbeVioFragment.defaultFlag;
                state.setValue(null);
                break;
            }
            default: {
                g0.b1_2 state = this.state;
                int flag = DorbeVioFragment.defaultFlag;
                state.setValue(null);
                break;
            }
        }
    }

    @Override
    public final Object n() {
        // kind only picks identical branches here; the behaviour that differs lives in toggle().
        switch (this.kind) {
            case 0:
                toggle();
                return q9.m.a;
            case 1:
                toggle();
                return q9.m.a;
            case 2:
                toggle();
                return q9.m.a;
            case 3:
                toggle();
                return q9.m.a;
            case 4:
                toggle();
                return q9.m.a;
            case 5:
                toggle();
                return q9.m.a;
            case 6:
                toggle();
                return q9.m.a;
            default:
                toggle();
                return q9.m.a;
        }
    }
}
