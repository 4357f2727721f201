package app.garravik.input;

/** The change listener a drawn layout keeps in LayoutEditBaseFragment.changeListener (nothing reads it); kind 1 = the layout screen. */
public final class ControlChangeListener {
    public final LayoutEditBaseFragment fragment;
    public final int kind;

    public ControlChangeListener(LayoutEditBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
