/*
 * Supplies the base preference fragment with the simple mouse preferences XML resource and the two
 * keys that screen covers, which are air mouse activation and pen drawing mode.
 */
package app.settings;

public final class MousePreferencesFragment2 extends BasePreferenceFragment {
    public final int xmlResId = io.cyrivik.gamepad.R.xml.preferences_mouse_simple;
    public final String[] preferenceKeys = {"activate_air_mouse", "pen_drawing_mode"};

    @Override // app.settings.BasePreferenceFragment
    public final int getPreferenceResId() {
        return this.xmlResId;
    }

    @Override // app.settings.BasePreferenceFragment
    public final String[] getKeys() {
        return this.preferenceKeys;
    }
}
