package u3;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import androidx.navigation.NavOptions;

/** Stands for androidx.navigation.NavController (wraps the real one): p = navigate(NavDirections), m = navigate(id, args, options), q = navigateUp. */
public final class f0_2 {
    public final NavController controller;

    public f0_2(NavController controller) {
        this.controller = controller;
    }

    public void p(NavDirections directions) {
        controller.navigate(directions);
    }

    public void m(int id, Bundle args, NavOptions options) {
        controller.navigate(id, args, options);
    }

    public boolean q() {
        return controller.navigateUp();
    }
}
