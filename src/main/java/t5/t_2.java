package t5;

/** Navigation helpers under a shrunk name: c = NavHostFragment.findNavController(fragment). */
public final class t_2 {
    private t_2() {
    }

    public static u3.f0_2 c(androidx.fragment.app.Fragment fragment) {
        return new u3.f0_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
