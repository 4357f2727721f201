/*
 * Feeds the list of settings pages to the pager adapter's differ and names each tab after the page
 * at its position, so tab titles follow the list the differ holds. One adapter instance serves
 * both roles.
 */
package app.injection;

import androidx.lifecycle.u0_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.settings.SettingsPage;
import io.cyrivik.gamepad.R;

import app.settings.SettingsPagerAdapter;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.List;
import java.util.Set;

public final class SettingsOptionsObserver implements u0_2, TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void d(Object obj) {
        List list = (List) obj;
        Set set = MainActivity.topLevelDestinationIds;
        o_2.n(this.adapter, "$settingsPagerAdapter");
        o_2.m(list, "preferenceOptions");
        // onConfigureTab reads pages back from the differ, not from this argument.
        this.adapter.differ.b(list, null);
    }

    /** Names each settings tab after the page it shows. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch ((SettingsPage) this.adapter.differ.f.get(position)) {
            // Both mouse pages share one tab title.
            case Mouse:
            case MouseSimple:
                tab.setText(R.string.settings_tab_mouse);
                return;
            case Keyboard:
                tab.setText(R.string.settings_tab_keyboard);
                return;
            case Design:
                tab.setText(R.string.settings_tab_design);
                return;
            case Gamepad:
                tab.setText(R.string.settings_tab_gamepad);
                return;
            // Every page not matched above gets the display title.
            default:
                tab.setText(R.string.settings_tab_display);
        }
    }

    public final SettingsPagerAdapter adapter;

    public SettingsOptionsObserver(SettingsPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
