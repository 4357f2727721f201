package app.injection;

import androidx.lifecycle.u0_2;

import app.settings.SettingsPagerAdapter;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.List;
import java.util.Set;

public final class SettingsOptionsObserver implements u0_2 {
    /**
     * Each emission hands the complete new options list to the adapter's differ, not a delta.
     */
    @Override
    public final void d(Object obj) {
        List list = (List) obj;
        Set set = MainActivity.topLevelDestinationIds;
        o_2.n(this.adapter, "$settingsPagerAdapter");
        o_2.m(list, "preferenceOptions");
        this.adapter.differ.b(list, null);
    }

    public final SettingsPagerAdapter adapter;

    public SettingsOptionsObserver(SettingsPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
