package q0;

import java.util.HashSet;
import java.util.Set;

/** SnapshotStateObserver's ObservedScopeMap under its shrunk name: b = value to scopes, c = the invalidated scopes. */
public class w_2 {
    public final h0.d_2 b = new h0.d_2();
    public final Set<Object> c = new HashSet<>();
}
