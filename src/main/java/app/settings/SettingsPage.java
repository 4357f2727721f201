/*
 * Declaration order fixes the ordinals SettingsPagerAdapter uses as ids and fragment choices.
 */
package app.settings;

public enum SettingsPage {
    Controls,
    Mouse,
    MouseSimple,
    Keyboard,
    Design,
    Gamepad
}
