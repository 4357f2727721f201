package app.garravik.input;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.proto.model.ControlClickListener;
import app.proto.model.NodeMessage;

import io.cyrivik.gamepad.R;

import kotlin.jvm.functions.Function1;

/**
 * The touchpad settings of the layout editor's sheet (i5.i_2.a): one switch per option of the
 * touchpad (left, middle and right button, left and right scroll bar). A change is written to the
 * node and reported through onChange.
 */
public final class TouchpadSettingsContent {
    private static final int[] LABELS = {R.string.s2f_touchpad_left_button, R.string.s2f_touchpad_middle_button,
            R.string.s2f_touchpad_right_button, R.string.s2f_touchpad_scrollbar_left, R.string.s2f_touchpad_scrollbar_right};

    private TouchpadSettingsContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(NodeMessage node, Function1 onChange, Object composer) {
        Function1 factory = context -> {
            LinearLayout column = new LinearLayout((Context) context);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * ((Context) context).getResources().getDisplayMetrics().density);
            column.setPadding(padding, padding, padding, padding);
            for (int label : LABELS) {
                SwitchMaterial option = new SwitchMaterial((Context) context);
                option.setText(label);
                column.addView(option);
            }
            return column;
        };
        Function1 update = view -> {
            LinearLayout column = (LinearLayout) view;
            ControlClickListener touchpad = node.getTableValue();
            if (touchpad == null) {
                return kotlin.Unit.INSTANCE;
            }
            boolean[] values = {touchpad.leftButton, touchpad.middleButton, touchpad.rightButton, touchpad.scrollbarLeft, touchpad.scrollbarRight};
            for (int i = 0; i < values.length; i++) {
                SwitchMaterial option = (SwitchMaterial) column.getChildAt(i);
                option.setOnCheckedChangeListener(null);
                option.setChecked(values[i]);
                final int index = i;
                option.setOnCheckedChangeListener((button, checked) -> {
                    switch (index) {
                        case 0: touchpad.leftButton = checked; break;
                        case 1: touchpad.middleButton = checked; break;
                        case 2: touchpad.rightButton = checked; break;
                        case 3: touchpad.scrollbarLeft = checked; break;
                        default: touchpad.scrollbarRight = checked; break;
                    }
                    onChange.invoke(node);
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, g0.w_2.of(composer).real, 0, 0);
    }
}
