package j1;

import kotlin.jvm.functions.Function0;

/** The node constructor type (ComposeUiNode.Constructor, a Function0) under its shrunk name. */
public final class a_2 {
    public final Function0<?> real;

    public a_2(Function0<?> real) {
        this.real = real;
    }
}
