/*
 * Bundles a ButtonEditFragment with a names array and an ids array in final fields, so the three
 * travel together as one argument.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

public final class ButtonEditArgs {
    public final ButtonEditFragment fragment;
    public final int[] ids;
    public final String[] names;

    public ButtonEditArgs(ButtonEditFragment buttonEditFragment, String[] names, int[] ids) {
        this.fragment = buttonEditFragment;
        this.names = names;
        this.ids = ids;
    }
}
