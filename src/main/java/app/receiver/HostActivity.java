package app.receiver;

import android.content.Context;
import android.view.KeyEvent;

/** The AppCompat delegate as its merged receivers and decor view see it: context, key dispatch, panels. */
public class HostActivity {
    public Context context;

    public HostActivity(Context context) {
        this.context = context;
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public Object getPanel(int featureId) {
        return null;
    }

    public void closePanel(Object panel, boolean doCallback) {
    }
}
