package recompose;

import app.connection.ConnectionState;
import app.settings.SettingsState;
import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;

/**
 * The merged restart lambda (composer, changed) of a restartable composable; kind 9 runs the
 * scanner screen's Content again with the same arguments.
 */
public final class RecomposeBlock extends ca.h_2 implements ba.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object ignored) {
        BarcodeScannerFragment.Content((BarcodeScannerFragment) first, (SettingsState) second, (ConnectionState) third,
                g0.w_2.of(composer), changed | 1);
        return q9.m.a;
    }
}
