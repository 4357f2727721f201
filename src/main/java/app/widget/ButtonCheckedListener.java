package app.widget;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * MaterialButtonToggleGroup.OnButtonCheckedListener as its implementers write it: the group
 * argument is dropped and onButtonChecked(checkedId, isChecked) is called.
 */
public interface ButtonCheckedListener extends MaterialButtonToggleGroup.OnButtonCheckedListener {

    void onButtonChecked(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        onButtonChecked(checkedId, isChecked);
    }
}
