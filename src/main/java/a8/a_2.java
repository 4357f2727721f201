package a8;

import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * R8-merged foundation helpers: a = BasicTextField(value, onValueChange, modifier, enabled,
 * readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); o =
 * materializerOf(modifier).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, s0.k_2.real(modifier), enabled, readOnly,
                textStyle instanceof s1.y_2 ? ((s1.y_2) textStyle).real : (androidx.compose.ui.text.TextStyle) textStyle,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions,
                singleLine, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 1, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (kotlin.jvm.functions.Function1) onTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                cursorBrush instanceof x0.g0_2 ? ((x0.g0_2) cursorBrush).real : (androidx.compose.ui.graphics.Brush) cursorBrush,
                (kotlin.jvm.functions.Function3) n0.Adapt.toApp(decorationBox), g0.w_2.of(composer), 0, 0, (defaults & 0x3FF) | (1 << 10) | ((defaults >> 10) << 11));
    }

    public static n0.c_2 o(s0.k_2 modifier) {
        return new n0.c_2(androidx.compose.ui.layout.LayoutKt.materializerOf(s0.k_2.real(modifier)));
    }
}
