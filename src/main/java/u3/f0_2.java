package u3;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/** androidx.navigation.NavController under its shrunk name: m navigate(id, args, options), p navigate(directions), q navigateUp. */
public final class f0_2 {
    public final NavController real;

    public f0_2(NavController real) {
        this.real = real;
    }

    public void m(int id, Bundle args, NavOptions options) {
        real.navigate(id, args, options);
    }

    public void p(NavDirections directions) {
        real.navigate(directions);
    }

    public boolean q() {
        return real.navigateUp();
    }
}
