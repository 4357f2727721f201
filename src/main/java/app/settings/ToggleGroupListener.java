package app.settings;

import androidx.fragment.app.u_2;

import helpers.StaticHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ButtonCheckedListener;

import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.ui.settings.TogglePreference;

/**
 * Turns a check change in a MaterialButtonToggleGroup into an edit of the TogglePreference's
 * selected values. The button id is looked up in buttonIds to find its entry value, which is then
 * added to or removed from selectedValues. The set is persisted only when callChangeListener
 * accepts it. When a newly checked value is rejected, the value is taken out again and the button
 * is unchecked.
 */
public final class ToggleGroupListener implements ButtonCheckedListener {
    public final TogglePreference preference;
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupListener(TogglePreference togglePreference, MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.preference = togglePreference;
        this.toggleGroup = materialButtonToggleGroup;
    }

    @Override // app.widget.ButtonCheckedListener
    public final void onButtonChecked(int buttonId, boolean checked) {
        boolean changed;
        TogglePreference togglePreference = this.preference;
        MaterialButtonToggleGroup materialButtonToggleGroup = this.toggleGroup;
        Intrinsics.checkNotNullParameter(togglePreference, "this$0");
        Intrinsics.checkNotNullParameter(materialButtonToggleGroup, "$toggleGroup");
        int index = togglePreference.buttonIds.indexOf(buttonId);
        // Ids that are not listed in buttonIds are ignored.
        if (index >= 0) {
            String string = togglePreference.entryValues[index].toString();
            if (checked) {
                changed = togglePreference.selectedValues.add(string);
            } else {
                if (checked) {
                    throw new u_2((StaticHelpers) null);
                }
                changed = togglePreference.selectedValues.remove(string);
            }
            // An add of a value that is already present, or a remove of one that is absent,
            // changes nothing, so no listener is called.
            if (changed) {
                if (togglePreference.callChangeListener(togglePreference.selectedValues)) {
                    togglePreference.persistStringSet(togglePreference.selectedValues);
                } else if (checked) {
                    togglePreference.selectedValues.remove(string);
                    materialButtonToggleGroup.uncheck(buttonId);
                }
            }
        }
    }
}
