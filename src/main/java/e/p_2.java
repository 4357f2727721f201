package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r1_2;

/**
 * Stands for androidx.appcompat.app.AppCompatActivity as the shrunk base of the app's activities:
 * n(listener) = addOnContextAvailableListener, j() = getDefaultViewModelProviderFactory.
 */
public abstract class p_2 extends AppCompatActivity implements f4.e_2 {
    private r1_2 factory;

    public final void n(b.b_2 listener) {
        addOnContextAvailableListener(context -> listener.a());
    }

    public r1_2 j() {
        return r1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = j();
        }
        return factory;
    }

    /** getSupportActionBar, under its shrunk type (null when there is none). */
    public final app.gamepad.util.e5_2 t() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        return bar == null ? null : new app.gamepad.util.e5_2(bar);
    }
}
