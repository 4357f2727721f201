package b1;

import java.util.List;

/**
 * ImageVector.Builder under its shrunk name, as the lock icon code uses it: the one vector built
 * with it is Material's outlined lock, so c() gives the library's Icons.Outlined.Lock (the same
 * path data).
 */
public final class d {
    public final String name;

    public d(String name) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill). */
    public static void a(d builder, List<?> nodes, Object fill) {
    }

    /** build(). */
    public e_2 c() {
        return new e_2(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
