package t5;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A bag of shrunk navigation helpers: c = NavHostFragment.findNavController. */
public final class t_2 {
    private t_2() {
    }

    public static u3.f0_2 c(Fragment fragment) {
        return new u3.f0_2(NavHostFragment.findNavController(fragment));
    }
}
