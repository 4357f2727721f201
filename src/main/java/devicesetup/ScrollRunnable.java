/*
 * Scrolls DeviceSetupFragment's scroll view fully, with classId 0 going to the bottom and any
 * other value to the top. scrollView is read when the runnable runs, so the fragment must have set
 * it by then.
 */
package devicesetup;

import android.widget.ScrollView;

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;

public final class ScrollRunnable implements Runnable {
    public final int classId;
    public final DeviceSetupFragment fragment;

    public ScrollRunnable(DeviceSetupFragment deviceSetupFragment, int classId) {
        this.classId = classId;
        this.fragment = deviceSetupFragment;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                DeviceSetupFragment deviceSetupFragment = this.fragment;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment, "this$0");
                ScrollView scrollView = deviceSetupFragment.scrollView;
                if (scrollView != null) {
                    // Scrolls to the bottom.
                    scrollView.fullScroll(130);
                    return;
                } else {
                    // With scrollView unset, j5.o_2.M is called with the field's name, and then
                    // throw null raises a NullPointerException if that call returns.
                    j5.o_2.M("mScrollView");
                    throw null;
                }
            }
            default: {
                DeviceSetupFragment deviceSetupFragment2 = this.fragment;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment2, "this$0");
                ScrollView scrollView2 = deviceSetupFragment2.scrollView;
                if (scrollView2 != null) {
                    // Scrolls to the top.
                    scrollView2.fullScroll(33);
                    return;
                } else {
                    j5.o_2.M("mScrollView");
                    throw null;
                }
            }
        }
    }
}
