package w;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

/**
 * The rename dialog's confirm button (an R8-merged lambda class; kind 10): stores the layout under
 * the typed name, a blank one as none (renamed row, data re-encoded with the new title), and closes
 * the dialog.
 */
public final class p_2 extends ca.h_2 implements ba.e_2 {
    private final g0.b1_2 renaming;
    private final DorbeVioViewModel model;
    private final g0.b1_2 name;

    public p_2(g0.b1_2 renaming, DorbeVioViewModel model, g0.b1_2 name, int unusedColumns, int kind) {
        super(2);
        this.renaming = renaming;
        this.model = model;
        this.name = name;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 c = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.y()) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        ba.a_2 onClick = () -> {
            layout.Layout selected = (layout.Layout) renaming.getValue();
            if (selected != null) {
                String typed = (String) name.getValue();
                // A blank name is stored as none, which the overview and the drawer show as "Custom layout".
                layout.Layout renamed = layout.Layout.copy(selected, kotlin.text.StringsKt.isBlank(typed) ? null : typed, null, 13);
                j5.o_2.B(app.gamepad.util.t5_2.q(model), kotlinx.coroutines.Dispatchers.getIO(), 0,
                        new dorbevio.menu.RenameLayoutJob(model, renamed, null), 2);
            }
            renaming.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        t5.y_2.n(onClick, null, false, null, null, null, null, null, null, dorbevio.menu.ComposeLambdas.saveChangesButtonLambda, c, 805306368,
                510);
        return kotlin.Unit.INSTANCE;
    }
}
