/*
 * Draws a text field through TextFieldDefaults.textField as a decoration body. The inner text
 * field arrives as the first argument and is passed on together with the stored text, enabled flag
 * and interaction source, and the composer may skip the whole draw.
 */
package dorbevio.menu;

import app.flow.TextFieldDefaults;

import app.functions.Function3;
import app.functions.SuspendFunction2;

import app.lambda.Lambda;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.intrinsics.Intrinsics;

import app.core.Unit;

import app.interaction.MutableInteractionSource;

import ui.keyboard.InputTransformations;
import ui.keyboard.KeyboardSettings;

import java.util.Objects;

public final class DecoratedTextField extends Lambda implements Function3 {
    public final String text;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(suspendFunction2, "innerTextField");
        // Mask 14 holds the change state of innerTextField; when it is unset, the composer sets 4
        // if the value changed and 2 if not. So 16 becomes 18, and 18 & 91 is 18, which lets a
        // skipping composer skip; 0 becomes 2, which always draws.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(suspendFunction2) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Objects.requireNonNull(KeyboardSettings.Companion);
            // (intValue << 3) & 112 moves those change bits up one parameter slot, so for example
            // 4 becomes 32.
            TextFieldDefaults.INSTANCE.textField(text, suspendFunction2, enabled, true, InputTransformations.DEFAULT, interactionSource, false, null, null, null, null, null, TextFieldDefaults.contentPadding(TextFieldDefaults.INSTANCE, 4, 4, 12), composer, ((intValue << 3) & 112) | ((flags & 14) | 224256) | ((flags >> 3) & 896), 3072, 4032);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DecoratedTextField(String str, boolean z, MutableInteractionSource mutableInteractionSource, int i) {
        super(3);
        this.text = str;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.flags = i;
    }
}
