package j5;

/**
 * R8-merged holder of shared singletons under their shrunk names: u = the default instance a
 * flatbuffers Table installs on first use; t = kotlinx.coroutines.Job.Key; n_3 = Composer.Empty as
 * g0.w_2.B() (rememberedValue) reports it to the app code.
 */
public final class k_2 {
    /** The default instance, set by the first Table created. */
    public static k_2 u;

    /** kotlinx.coroutines.Job.Key: the context key of a coroutine's Job. */
    public static final Object t = kotlinx.coroutines.Job.Key;

    /** Composer.Empty, as the app code compares remembered values with it. */
    public static final u5.r_2 n_3 = new u5.r_2();

    public k_2() {
    }
}
