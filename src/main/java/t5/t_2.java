package t5;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Shrunk name of navigation-fragment's FragmentKt: c = findNavController. */
public final class t_2 {
    private t_2() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
