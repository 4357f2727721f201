/*
 * Builds four n0.c_2 wrappers once, in the static initializer. Each holds one content object for
 * the keyboard, mouse, gamepad or settings icon, and is published in a static field so every
 * reader shares the same instance.
 */
package app.garravik.input;

import composables.IconLambdas;
import app.ui2.SwitchLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static n0.c_2 keyboardIcon;
    public static n0.c_2 mouseIcon;
    public static n0.c_2 gamepadIcon;
    public static n0.c_2 settingsIcon;

    static {
        IconLambdas keyboardContent = IconLambdas.KEYBOARD_ICON;
        // Each wrapper gets its own fixed integer key and false, then receives its content through
        // f before it is stored in its field.
        n0.c_2 keyboardLambda = new n0.c_2(935013643, false);
        keyboardLambda.f(keyboardContent);
        keyboardIcon = keyboardLambda;
        IconLambdas mouseContent = IconLambdas.MOUSE_ICON;
        n0.c_2 mouseLambda = new n0.c_2(2095445876, false);
        mouseLambda.f(mouseContent);
        mouseIcon = mouseLambda;
        IconLambdas gamepadContent = IconLambdas.GAMEPAD_ICON;
        n0.c_2 gamepadLambda = new n0.c_2(-1949420141, false);
        gamepadLambda.f(gamepadContent);
        gamepadIcon = gamepadLambda;
        SwitchLambda settingsContent = SwitchLambda.SETTINGS_ICON;
        n0.c_2 settingsLambda = new n0.c_2(1290394751, false);
        settingsLambda.f(settingsContent);
        settingsIcon = settingsLambda;
    }
}
