package androidx.compose.ui.platform;

import app.garravik.input.LayoutNameDialogFragment;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.LayoutViewModel;

/**
 * R8-merged one-argument lambdas of the layout screens (Function1): kind 4 (back in the button
 * editor) stores the button and goes up; kind 5 (toolbar title or
 * subtitle tapped in the layout editor) opens the rename dialog; kind 6 (a touchpad's settings
 * changed in its sheet) republishes the edited layout so the editor list redraws.
 */
public final class d1_2 extends ca.h_2 implements ba.c_2 {
    public final Object owner;
    public final int kind;

    public d1_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g0(Object argument) {
        switch (kind) {
            case 4: {
                // Back in the button editor: the button is stored as with up or save, then up.
                io.cyrivik.blek.ui.controls.ButtonEditFragment fragment = (io.cyrivik.blek.ui.controls.ButtonEditFragment) owner;
                fragment.saveButton();
                t5.t_2.c(fragment).q();
                break;
            }
            case 5: {
                LayoutEditFragment fragment = (LayoutEditFragment) owner;
                new LayoutNameDialogFragment().show(fragment.getParentFragmentManager(), "layout_name");
                break;
            }
            case 6: {
                // The sheet's view model is the editor's (both live in the activity's store).
                LayoutViewModel viewModel = (LayoutViewModel) ((app.garravik.input.KeyEditFragment) owner).viewModel.getValue();
                viewModel.state.k(viewModel.state.d());
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
