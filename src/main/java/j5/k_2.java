package j5;

/**
 * Bag of shrunk singletons. n_3 = Composer.Empty as g0.w_2.B() (rememberedValue) reports it to the
 * app code.
 */
public final class k_2 {
    public static final u5.r_2 n_3 = new u5.r_2();

    private k_2() {
    }
}
