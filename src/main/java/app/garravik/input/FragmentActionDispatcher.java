package app.garravik.input;

/**
 * The ActionDispatcher of one screen: host is the ButtonEditFragment (hostKind 0, the button
 * editor's test send) or the LayoutEditBaseFragment (any other kind) whose jobs send the actions.
 */
public final class FragmentActionDispatcher extends ActionDispatcher {
    public final Object host;
    public final int hostKind;

    public FragmentActionDispatcher(Object host, int hostKind) {
        this.host = host;
        this.hostKind = hostKind;
    }
}
