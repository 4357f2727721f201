package menu;

import android.content.Context;

/** AppCompat's SubMenuBuilder under its shrunk name: a submenu opened from one item of its parent. */
public class ControlsBaseFragment extends ToggleListener {
    public final ScanResultHandler item;

    public ControlsBaseFragment(Context context, ScanResultHandler item) {
        super(context);
        this.item = item;
    }
}
