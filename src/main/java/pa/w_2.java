package pa;

/** kotlinx's SafeCollector under its shrunk name: m_2 = the collect context (c(key) = get(key)). */
public class w_2 {
    public final Context m_2;

    public w_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.m_2 = new Context(collectContext);
    }

    /** A CoroutineContext under its shrunk name. */
    public static final class Context {
        public final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public kotlin.coroutines.CoroutineContext.Element c(Object key) {
            return real.get((kotlin.coroutines.CoroutineContext.Key) key);
        }
    }
}
