/*
 * Mouse settings screen from its own resource, listening to the air mouse and pen drawing keys
 * with the base class's accept-all change handling.
 */
package app.settings;

import io.cyrivik.gamepad.R;

public final class MousePreferencesFragment extends BasePreferenceFragment {

    public final int preferenceResId = R.xml.preferences_mouse;

    public final String[] keys = {"activate_air_mouse", "pen_drawing_mode"};

    @Override
    public final int getPreferenceResId() {
        return this.preferenceResId;
    }

    @Override
    public final String[] getKeys() {
        return this.keys;
    }
}
