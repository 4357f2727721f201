/*
 * Touch listener for MouseKeyboardFragment views that turns press and release into a pair of tasks
 * handed to j5.o_2.B with the fragment's t5.u_2.h scope. Kind 0 and 1 queue KeyPressCoroutine2 on
 * press and MouseScrollJob on release, carrying 82 or 4 respectively; any other kind queues
 * MouseKeyboardMuteLambda and SendKeyCodeTask. On press the fragment's onViewPressed also receives
 * the touched view.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final int kind;

    public final MouseKeyboardFragment fragment;

    public FragmentTouchListener(MouseKeyboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                MouseKeyboardFragment fragment = this.fragment;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(fragment, "this$0");
                int action = motionEvent.getAction();
                // Action 0 is MotionEvent.ACTION_DOWN; the press task is queued before
                // onViewPressed runs.
                if (action == 0) {
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new KeyPressCoroutine2(fragment, 82, null), 3);
                    j5.o_2.m(view, "v");
                    fragment.onViewPressed(view);
                    break;
                } else if (action == 1 || action == 3) {
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new MouseScrollJob(fragment, 82, null), 3);
                    break;
                }
                break;
            }
            case 1: {
                MouseKeyboardFragment fragment = this.fragment;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(fragment, "this$0");
                int action = motionEvent.getAction();
                // Same flow as kind 0, with 4 in place of 82 for both the press and the release
                // task.
                if (action == 0) {
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new KeyPressCoroutine2(fragment, 4, null), 3);
                    j5.o_2.m(view, "v");
                    fragment.onViewPressed(view);
                    break;
                } else if (action == 1 || action == 3) {
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new MouseScrollJob(fragment, 4, null), 3);
                    break;
                }
                break;
            }
            default: {
                MouseKeyboardFragment fragment = this.fragment;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(fragment, "this$0");
                int action = motionEvent.getAction();
                if (action == 0) {
                    // The default pair takes no number; both tasks get only the fragment.
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new MouseKeyboardMuteLambda(fragment, null), 3);
                    j5.o_2.m(view, "v");
                    fragment.onViewPressed(view);
                    break;
                } else if (action == 1 || action == 3) {
                    j5.o_2.B(t5.u_2.h(fragment), null, 0, new SendKeyCodeTask(fragment, null), 3);
                    break;
                }
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
        // receives it.
        return false;
    }
}
