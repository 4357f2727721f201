package listeners;

import android.app.Activity;
import android.view.View;

/**
 * An R8-merged View.OnClickListener under its invented name; the kind picks the merged lambda.
 * Kind 5 (the only one built) is the onboarding screen's start button: it closes the screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
