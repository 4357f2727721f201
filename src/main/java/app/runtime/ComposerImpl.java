package app.runtime;

/** androidx.compose.runtime.ComposerImpl under another name (implemented by g0.w_2); end(isNode) ends a node or a group. */
public interface ComposerImpl extends Composer {
    void end(boolean isNode);

    /** consume(local) of a local under its shrunk type (the value as the app code reads it). */
    Object consume(g0.p2 local);
}
