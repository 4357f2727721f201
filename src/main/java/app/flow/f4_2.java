package app.flow;

import app.connection.ConnectionState;
import app.settings.SettingsState;
import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;

/**
 * The merged composable lambda (composer, changed) of the scanner screen's root (kind 1): the
 * scanner content for the current settings and connection state.
 */
public final class f4_2 extends ca.h_2 implements ba.e_2 {
    public final g0.o2_2 settings;
    public final BarcodeScannerFragment fragment;
    public final g0.o2_2 connection;
    public final int kind;

    public f4_2(g0.o2_2 settings, BarcodeScannerFragment fragment, g0.o2_2 connection, int kind) {
        super(2);
        this.settings = settings;
        this.fragment = fragment;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 impl = g0.w_2.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && impl.y()) {
            impl.V();
        } else {
            BarcodeScannerFragment.Content(fragment, (SettingsState) settings.getValue(), (ConnectionState) connection.getValue(), impl, 0);
        }
        return q9.m.a;
    }
}
