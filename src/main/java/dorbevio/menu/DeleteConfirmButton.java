package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

/**
 * The delete dialog's confirm button (the app branch the first commit kept in the merged
 * ComposeContentWrapper bag, its kind 17): a text button that deletes the layout picked for
 * deletion.
 */
public final class DeleteConfirmButton extends ca.h_2 implements ba.e_2 {
    private final g0.b1_2 state;
    private final DorbeVioViewModel model;

    public DeleteConfirmButton(g0.b1_2 state, DorbeVioViewModel model, int unusedColumns, int kind) {
        super(2);
        this.state = state;
        this.model = model;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 c = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.y()) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        c.b0(511388516);
        boolean invalid = c.e(state) | c.e(model);
        Object onClick = c.B();
        if (invalid || onClick == j5.k_2.n_3) {
            onClick = new LayoutActions(model, state, 14);
            c.o0(onClick);
        }
        c.p(false);
        t5.y_2.n(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.deleteButtonLambda, c, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
