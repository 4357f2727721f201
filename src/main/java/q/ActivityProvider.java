package q;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.gamepad.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** R8-merged lambdas over an activity; kind 28 gives the NavController of the main nav host. */
public final class ActivityProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityProvider(FragmentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            return ((NavHostFragment) host).getNavController();
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
