package dorbevio.menu;

import io.cyrivik.gamepad.R;

/**
 * The overview's app slot bodies that the first commit kept in the merged SwitchLambda bag (its
 * kinds 27 to 29): SNACKBAR (27, a snackbar showing the message), SNACKBAR_HOST (29, the snackbar
 * host of the scaffold state) and RENAME_ITEM (28, the dropdown's rename row text).
 */
public final class OverviewSlots extends ca.h_2 implements ba.f_2 {
    public static final OverviewSlots SNACKBAR = new OverviewSlots(27);
    public static final OverviewSlots RENAME_ITEM = new OverviewSlots(28);
    public static final OverviewSlots SNACKBAR_HOST = new OverviewSlots(29);

    private final int kind;

    private OverviewSlots(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object V(Object p1, Object composer, Object changed) {
        g0.w_2 c = (g0.w_2) composer;
        switch (kind) {
            case 27: {
                final androidx.compose.material3.SnackbarData data = (androidx.compose.material3.SnackbarData) p1;
                g0.Lib.call(androidx.compose.material3.SnackbarKt.class, "Snackbar-sDKtq54", data,
                        s0.k_2.real(app.gamepad.util.o8_2.l(s0.i_2.i, 12f)), false, null, 0L, 0L, 0L, 0L, 0L, c, 0, 0x1FC);
                break;
            }
            case 28:
                app.flow.w5_2.b(o5.a_2.G(R.string.control_overview_rename, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, c, 0, 0, 65534);
                break;
            default: {
                scaffold.MessageHost host = (scaffold.MessageHost) p1;
                androidx.compose.material3.SnackbarHostKt.SnackbarHost(host.getReal(), null,
                        (kotlin.jvm.functions.Function3) n0.Adapt.toApp(SNACKBAR), c, 0, 2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
