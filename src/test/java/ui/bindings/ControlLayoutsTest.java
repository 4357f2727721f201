package ui.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 12 and 15: the control screens' layouts hold every view their bindings look up. */
@RunWith(RobolectricTestRunner.class)
public class ControlLayoutsTest {
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar));
    }

    @Test
    public void mouseKeyboardLayoutBindsTheTouchpadAndItsMouseButtons() {
        View root = inflater().inflate(R.layout.fragment_mouse_keyboard, null, false);
        AirMouseBinding touchpad = AirMouseBinding.bind(root.findViewById(R.id.touchpad));
        assertNotNull(touchpad.touch);
        assertNotNull(touchpad.mouseButtonsTop.leftButton);
        assertEquals(R.id.button_mouse_right, touchpad.mouseButtonsBottom.rightButton.getId());
        for (int id : new int[] {R.id.play_pause_button, R.id.mute_button, R.id.vol_up_button, R.id.vol_down_button,
                R.id.button_back, R.id.button_home, R.id.button_menu, R.id.shortcuts, R.id.shortcuts_edit_button,
                R.id.keyboard_bar, R.id.edit_text, R.id.enterTextField, R.id.toggleButton, R.id.button_direct_mode,
                R.id.tutorial_text_view, R.id.connecting_bar}) {
            assertNotNull(root.getResources().getResourceName(id), root.findViewById(id));
        }
    }

    @Test
    public void baseControlAndGamepadLayoutsHoldTheirViews() {
        View base = inflater().inflate(R.layout.fragment_base_control, null, false);
        assertNotNull(base.findViewById(R.id.control));
        assertNotNull(base.findViewById(R.id.keyboard_layout_switch));
        GamepadBinding gamepad = GamepadBinding.inflate(inflater(), new LinearLayout(RuntimeEnvironment.getApplication()));
        assertEquals(16, gamepad.buttons().length);
        for (View button : gamepad.buttons()) {
            assertNotNull(button);
        }
        assertNotNull(gamepad.dpad);
        assertNotNull(gamepad.analogStickLeft);
    }
}
