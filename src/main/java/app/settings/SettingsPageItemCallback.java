/*
 * Diff callback for SettingsPage entries. Enum constants are single instances, so reference
 * identity decides both whether two items are the same and whether their contents match.
 */
package app.settings;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class SettingsPageItemCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object settingsPage, Object settingsPage2) {
        return (SettingsPage) settingsPage == (SettingsPage) settingsPage2;
    }

    @Override
    public final boolean areContentsTheSame(Object settingsPage, Object settingsPage2) {
        return (SettingsPage) settingsPage == (SettingsPage) settingsPage2;
    }
}
