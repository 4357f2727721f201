package app.flow;

import android.graphics.Paint;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

/**
 * The composed factory of Material's Modifier.indicatorLine under its shrunk name: draws the text
 * field's bottom line, thicker and in the focused colour while focused.
 */
public final class b5_2 implements Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    private final z4_2 colors;
    private final float focusedWidth;
    private final float unfocusedWidth;

    public b5_2(boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource, z4_2 colors,
            float focusedWidth, float unfocusedWidth) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = composer instanceof g0.w_2 ? ((g0.w_2) composer).real : (Composer) composer;
        State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, c, 0);
        boolean isFocused = enabled && focused.getValue();
        q0_2 textColors = (q0_2) colors;
        final long color = isFocused ? textColors.e : textColors.f;
        final float width = isFocused ? focusedWidth : unfocusedWidth;
        final Paint paint = new Paint();
        paint.setColor((Integer) g0.Lib.call(ColorKt.class, "toArgb-8_81llA", color));
        Modifier line = DrawModifierKt.drawBehind(s0.k_2.real(modifier), (DrawScope scope) -> {
            float strokePx = scope.getDensity() * width;
            long size = (Long) g0.Lib.callOn(scope, "getSize-NH-jbRc");
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0f, h - strokePx, w, h, paint);
            return kotlin.Unit.INSTANCE;
        });
        return line;
    }
}
