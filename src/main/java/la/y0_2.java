package la;

/** kotlinx's Job (as a JobSupport) under its shrunk name: K() = its parent handle. */
public interface y0_2 extends kotlin.coroutines.CoroutineContext.Element {
    ChildHandle K();

    /** A job's handle on its parent. */
    final class ChildHandle {
        public final y0_2 parent;

        public ChildHandle(y0_2 parent) {
            this.parent = parent;
        }
    }
}
