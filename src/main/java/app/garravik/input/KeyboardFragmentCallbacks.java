/*
 * Routes KeyboardCallbacks events onto a MouseKeyboardFragment. Key, pointer and scroll events
 * become task objects (ModifierKeyCoroutine, KeyPressCoroutine, MouseMoveCoroutine,
 * ScrollCoroutine) passed with the fragment's t5.u_2.h scope to j5.o_2.B. Activity changes and
 * gesture starts act on the fragment directly.
 */
package app.garravik.input;

import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.gamepad.R;
import ui.bindings.MouseKeyboardBinding;

public final class KeyboardFragmentCallbacks implements KeyboardCallbacks {

    public final MouseKeyboardFragment fragment;

    public KeyboardFragmentCallbacks(MouseKeyboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlinx.coroutines.Job startHold(byte key, boolean pressed) {
        MouseKeyboardFragment fragment = this.fragment;
        // The fragment's h0() view is reported as pressed before the hold task is queued.
        fragment.onViewPressed(fragment.h0());
        // Unlike the other callbacks, this one returns the Job that j5.o_2.B yields, giving the
        // caller a handle to the hold.
        return j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new ModifierKeyCoroutine(this.fragment, key, pressed, null), 3);
    }

    @Override
    public final void onActiveChanged(boolean active) {
        // Plain field write with nothing else triggered; it affects whatever reads fragment.active
        // next.
        this.fragment.active = active;
    }

    @Override
    public final void onButtonChanged(byte key, boolean pressed) {
        j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new KeyPressCoroutine(pressed, this.fragment, key, null), 3);
    }

    @Override
    public final void onGestureStart() {
        MouseKeyboardBinding binding = this.fragment.binding;
        j5.o_2.k(binding);
        a7.n_2 snackbar = a7.n_2.m(binding.root, R.string.message_pen_detected);
        MouseKeyboardFragment fragment = this.fragment;
        MouseKeyboardBinding currentBinding = fragment.binding;
        j5.o_2.k(currentBinding);
        View view = currentBinding.keyboardBar;
        j5.o_2.m(view, "binding.keyboardBar");
        // Anchor the message above the keyboard bar while it is shown
        if (view.getVisibility() == 0) {
            MouseKeyboardBinding anchorBinding = fragment.binding;
            j5.o_2.k(anchorBinding);
            snackbar.h(anchorBinding.keyboardBar);
        }
        // The action button, labelled action_settings, gets a FragmentClickListener of kind 8 on
        // the same fragment; p() is called last, after the anchor and action are set.
        snackbar.o(R.string.action_settings, new FragmentClickListener(fragment, 8));
        snackbar.p();
    }

    @Override
    public final void onMove(int x, int y) {
        // onMove feeds ScrollCoroutine while onPointerMove below feeds MouseMoveCoroutine; both
        // pass x and y unchanged.
        j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new ScrollCoroutine(this.fragment, x, y, null), 3);
    }

    @Override
    public final void onPointerMove(int x, int y) {
        j5.o_2.B(t5.u_2.h(this.fragment), null, 0, new MouseMoveCoroutine(this.fragment, x, y, null), 3);
    }
}
