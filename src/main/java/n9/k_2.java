package n9;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** State-machine graph builder (shrunk name): a = initial state, b = state definitions, c = transition listeners. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    public Object a;
    public final LinkedHashMap<l_2, j_2> b = new LinkedHashMap<>();
    public final ArrayList<Object> c = new ArrayList<>();

    /** state(matcher) { ... }: runs the block on a new state builder and keeps it. */
    public final void a(l_2 state, Function1 block) {
        j_2 builder = new j_2();
        block.invoke(builder);
        b.put(state, builder);
    }
}
