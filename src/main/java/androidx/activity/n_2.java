package androidx.activity;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

/** R8-merged OnBackPressedCallback of the layout editor: back goes through navigateBack, which asks before dropping changes. */
public final class n_2 extends OnBackPressedCallback {
    public final Object owner;

    public n_2(Object owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        ((LayoutEditFragment) owner).navigateBack();
    }
}
