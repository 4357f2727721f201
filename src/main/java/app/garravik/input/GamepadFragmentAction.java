/*
 * Two-argument callback for GamepadFragment whose kind picks one of two roles. Kind 0 is a
 * fragment-result handler: it ignores the request key and Bundle and queues a task on the view
 * lifecycle owner's scope. Any other kind handles touches on the on-screen gamepad buttons: it
 * writes the matching field of the fragment's touchTracker from the press state, then hands a
 * GamepadStateJob for the fragment to j5.o_2.B. touchTracker belongs to the fragment, so every
 * button view writes into the same object.
 */
package app.garravik.input;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import io.cyrivik.blek.ui.controls.GamepadFragment;
import io.cyrivik.gamepad.R;

public final class GamepadFragmentAction extends ca.h_2 implements ba.e_2 {
    public final int kind;

    public final GamepadFragment fragment;

    public GamepadFragmentAction(GamepadFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object Y(Object first, Object second) {
        boolean handled;
        switch (this.kind) {
            case 0:
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                j5.o_2.n(requestKey, "<anonymous parameter 0>");
                j5.o_2.n(result, "<anonymous parameter 1>");
                GamepadFragment gamepadFragment = this.fragment;
                int index = GamepadFragment.zeroIndex;
                LifecycleOwner lifecycleOwner = gamepadFragment.getViewLifecycleOwner();
                j5.o_2.m(lifecycleOwner, "viewLifecycleOwner");
                // launchWhenStarted holds the body until the view lifecycle is at least STARTED
                // and suspends it when the lifecycle drops below that, tying the task to the
                // view's lifecycle rather than the fragment's.
                t5.u_2.h(lifecycleOwner).launchWhenStarted(new ReviewRequestCoroutine(gamepadFragment, null));
                return q9.m.a;
            default:
                View view = (View) first;
                MotionEvent motionEvent = (MotionEvent) second;
                j5.o_2.n(view, "v");
                j5.o_2.n(motionEvent, "event");
                boolean pressed = true;
                int action = motionEvent.getAction();
                // handled is true only for ACTION_DOWN (0), ACTION_UP (1) and ACTION_CANCEL (3);
                // ACTION_MOVE and other actions leave the tracker untouched and queue nothing.
                if (action != 0) {
                    handled = action == 1 || action == 3;
                } else {
                    // Haptic feedback fires only on press: 3 is
                    // HapticFeedbackConstants.KEYBOARD_TAP and 2 is FLAG_IGNORE_GLOBAL_SETTING.
                    view.performHapticFeedback(3, 2);
                    handled = true;
                }
                // pressed is true only for ACTION_DOWN, so UP and CANCEL both write a release;
                // e.g. lifting a finger off button_a gives action 1, handled true, pressed false,
                // so buttonA becomes false.
                if (motionEvent.getAction() != 0) {
                    pressed = false;
                }
                if (handled) {
                    // D-pad directions: 1 up, 3 right, 5 down, 7 left, 0 released
                    switch (view.getId()) {
                        case R.id.button_a:
                            this.fragment.touchTracker.buttonA = pressed;
                            break;
                        case R.id.button_b:
                            this.fragment.touchTracker.buttonB = pressed;
                            break;
                        case R.id.button_down:
                            // The hat holds one direction at a time, so releasing any direction
                            // resets it to 0 even while another is held; e.g. press up (1), press
                            // left (7), release left, and the hat reads 0, not 1.
                            if (pressed) {
                                this.fragment.touchTracker.hatSwitch = (byte) 5;
                            } else {
                                this.fragment.touchTracker.hatSwitch = (byte) 0;
                            }
                            break;
                        case R.id.button_l1:
                            this.fragment.touchTracker.buttonL1 = pressed;
                            break;
                        case R.id.button_l2:
                            this.fragment.touchTracker.buttonL2 = pressed;
                            break;
                        case R.id.button_l3:
                            this.fragment.touchTracker.buttonThumbL = pressed;
                            break;
                        case R.id.button_left:
                            if (pressed) {
                                this.fragment.touchTracker.hatSwitch = (byte) 7;
                            } else {
                                this.fragment.touchTracker.hatSwitch = (byte) 0;
                            }
                            break;
                        case R.id.button_r1:
                            this.fragment.touchTracker.buttonR1 = pressed;
                            break;
                        case R.id.button_r2:
                            this.fragment.touchTracker.buttonR2 = pressed;
                            break;
                        case R.id.button_r3:
                            this.fragment.touchTracker.buttonThumbR = pressed;
                            break;
                        case R.id.button_right:
                            if (pressed) {
                                this.fragment.touchTracker.hatSwitch = (byte) 3;
                            } else {
                                this.fragment.touchTracker.hatSwitch = (byte) 0;
                            }
                            break;
                        case R.id.button_select:
                            this.fragment.touchTracker.buttonSelect = pressed;
                            break;
                        case R.id.button_start:
                            this.fragment.touchTracker.buttonStart = pressed;
                            break;
                        case R.id.button_up:
                            if (pressed) {
                                this.fragment.touchTracker.hatSwitch = (byte) 1;
                            } else {
                                this.fragment.touchTracker.hatSwitch = (byte) 0;
                            }
                            break;
                        case R.id.button_x:
                            this.fragment.touchTracker.buttonX = pressed;
                            break;
                        case R.id.button_y:
                            this.fragment.touchTracker.buttonY = pressed;
                            break;
                    }
                    // Queued after every handled event, including views whose id matches no case;
                    // then the tracker is unchanged but a job is still sent.
                    j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new GamepadStateJob(this.fragment, null), 3);
                }
                // Always FALSE, so the touch is never reported as consumed.
                return Boolean.FALSE;
        }
    }
}
