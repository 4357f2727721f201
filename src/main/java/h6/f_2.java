package h6;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** MaterialButtonToggleGroup.OnButtonCheckedListener under its shrunk name: R8 dropped the group, a(id, checked) = onButtonChecked. */
public interface f_2 extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void a(int checkedId, boolean checked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        a(checkedId, isChecked);
    }
}
