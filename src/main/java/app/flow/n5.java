package app.flow;

import kotlin.jvm.functions.Function2;

/** A node property setter (a ComposeUiNode.Set* Function2 for Updater.set) under its shrunk name. */
public final class n5 {
    public final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public n5(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }
}
