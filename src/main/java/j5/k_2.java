package j5;

/**
 * R8-merged holder of shared singletons under their shrunk names: u = the default instance a
 * flatbuffers Table installs on first use; t = kotlinx.coroutines.Job.Key.
 */
public final class k_2 {
    /** The default instance, set by the first Table created. */
    public static k_2 u;

    /** kotlinx.coroutines.Job.Key: the context key of a coroutine's Job. */
    public static final Object t = kotlinx.coroutines.Job.Key;

    public k_2() {
    }
}
