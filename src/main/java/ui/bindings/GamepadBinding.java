package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.gamepad.R;

import binding.BindingRoot;

/** View binding of fragment_gamepad (GamepadFragment). */
public final class GamepadBinding implements BindingRoot {
    public final LinearLayout root;
    public final View analogStickLeft;
    public final View dpad;
    public final MaterialButton buttonA;
    public final MaterialButton buttonB;
    public final MaterialButton buttonX;
    public final MaterialButton buttonY;
    public final MaterialButton buttonL1;
    public final MaterialButton buttonL2;
    public final MaterialButton buttonL3;
    public final MaterialButton buttonR1;
    public final MaterialButton buttonR2;
    public final MaterialButton buttonR3;
    public final MaterialButton buttonSelect;
    public final MaterialButton buttonStart;
    public final MaterialButton buttonUp;
    public final MaterialButton buttonDown;
    public final MaterialButton buttonLeft;
    public final MaterialButton buttonRight;

    private GamepadBinding(LinearLayout root) {
        this.root = root;
        this.analogStickLeft = root.findViewById(R.id.analog_stick_left);
        this.dpad = root.findViewById(R.id.dpad);
        this.buttonA = root.findViewById(R.id.button_a);
        this.buttonB = root.findViewById(R.id.button_b);
        this.buttonX = root.findViewById(R.id.button_x);
        this.buttonY = root.findViewById(R.id.button_y);
        this.buttonL1 = root.findViewById(R.id.button_l1);
        this.buttonL2 = root.findViewById(R.id.button_l2);
        this.buttonL3 = root.findViewById(R.id.button_l3);
        this.buttonR1 = root.findViewById(R.id.button_r1);
        this.buttonR2 = root.findViewById(R.id.button_r2);
        this.buttonR3 = root.findViewById(R.id.button_r3);
        this.buttonSelect = root.findViewById(R.id.button_select);
        this.buttonStart = root.findViewById(R.id.button_start);
        this.buttonUp = root.findViewById(R.id.button_up);
        this.buttonDown = root.findViewById(R.id.button_down);
        this.buttonLeft = root.findViewById(R.id.button_left);
        this.buttonRight = root.findViewById(R.id.button_right);
    }

    public static GamepadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new GamepadBinding((LinearLayout) inflater.inflate(R.layout.fragment_gamepad, parent, false));
    }

    /** The 16 buttons that send gamepad state. */
    public MaterialButton[] buttons() {
        return new MaterialButton[] {buttonA, buttonB, buttonX, buttonY, buttonL1, buttonL2, buttonL3,
                buttonR1, buttonR2, buttonR3, buttonSelect, buttonStart, buttonUp, buttonDown, buttonLeft,
                buttonRight};
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
