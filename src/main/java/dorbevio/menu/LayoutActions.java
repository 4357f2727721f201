package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

/**
 * The overview's layout actions that the first commit kept in the merged MultiTask bag (its kinds
 * 14 to 16): 14 deletes the layout picked for deletion and closes the dialog, 15 duplicates a
 * layout, 16 exports a layout's bytes to a "<name>.layout" file the user picks.
 */
public final class LayoutActions extends ca.h_2 implements ba.a_2 {
    private final Object source;
    private final Object target;
    private final int kind;

    public LayoutActions(Object source, Object target, int kind) {
        super(0);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 14: {
                // The layout is deleted only when one is selected, but the selection is cleared in both cases.
                layout.Layout selected = DorbeVioFragment.getSelectedLayout((g0.b1_2) target);
                if (selected != null) {
                    DorbeVioViewModel model = (DorbeVioViewModel) source;
                    j5.o_2.B(app.gamepad.util.t5_2.q(model), kotlinx.coroutines.Dispatchers.getIO(), 0,
                            new PersistLayoutJob(model, selected, null), 2);
                }
                ((g0.b1_2) target).setValue(null);
                break;
            }
            case 15:
                ((DorbeVioViewModel) source).exportLayout(layout.Layout.copy((layout.Layout) target, null, null, 14));
                break;
            default: {
                // Nothing without data; the file name falls back to "custom", giving "custom.layout".
                byte[] data = ((layout.Layout) source).data;
                if (data != null) {
                    DorbeVioFragment fragment = (DorbeVioFragment) target;
                    String name = ((layout.Layout) source).name;
                    if (name == null) {
                        name = "custom";
                    }
                    fragment.previewBytes = data;
                    fragment.pickFileLauncher.a(name + ".layout");
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
