package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity.result.ActivityResultLauncher under its shrunk name (a = launch): holds the real launcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public e_2(ActivityResultLauncher<?> real) {
        this.real = real;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
