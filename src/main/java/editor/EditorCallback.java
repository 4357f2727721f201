package editor;

/** An R8-merged callback object the button editor builds and keeps (owner, kind); nothing calls into it. */
public final class EditorCallback {
    public final Object owner;
    public final int kind;

    public EditorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
