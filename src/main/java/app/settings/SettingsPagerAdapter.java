/*
 * Pager adapter over SettingsPage values. Each page's ordinal serves as its item id, and
 * containsItem scans the current list for that ordinal. createFragment builds a fresh fragment
 * chosen by the ordinal of the page at the given position.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u_2;

import kotlin.jvm.internal.Intrinsics;

import helpers.StaticHelpers;

public final class SettingsPagerAdapter extends BaseSettingsPagerAdapter {
    public SettingsPagerAdapter(FragmentActivity fa) {
        super(fa, new SettingsPageItemCallback());
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    /** A page is known by its kind, so a new page list keeps no other kind's page at a position. */
    @Override
    public final long getItemId(int i) {
        return ((SettingsPage) this.differ.f.get(i)).ordinal();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Linear scan over the current page list; since ids are ordinals, this matches exactly the
        // ids getItemId hands out.
        for (Object page : this.differ.f) {
            if (((SettingsPage) page).ordinal() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Cases follow SettingsPage declaration order, for example ordinal 0, Controls, yields the
        // display fragment, and 2, MouseSimple, the second mouse fragment.
        switch (((SettingsPage) this.differ.f.get(i)).ordinal()) {
            case 0:
                return new DisplayPreferencesFragment();
            case 1:
                return new MousePreferencesFragment();
            case 2:
                return new MousePreferencesFragment2();
            case 3:
                return new KeyboardSettingsFragment();
            case 4:
                return new DesignPreferencesFragment();
            case 5:
                return new GamepadPreferencesFragment();
            default:
                // Reached only if SettingsPage gains a constant without a case here.
                throw new u_2((StaticHelpers) null);
        }
    }
}
