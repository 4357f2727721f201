package t5;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged Material composables, called with their Material 2 parameter lists and drawn with
 * material3's: a AlertDialog, e DropdownMenu, h ListItem, l Surface, n TextButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    private static Object fn(Object block) {
        return n0.Adapt.toApp(block);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long backgroundColor, long contentColor, Object properties, Object composer, int changed, int defaults) {
        // material3: (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
        int m3Defaults = 0x3E90 | (dismissButton == null ? 0x8 : 0) | (title == null ? 0x20 : 0) | (text == null ? 0x40 : 0)
                | ((defaults & 0x80) != 0 ? 0x100 : 0);
        g0.Lib.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, fn(confirmButton), s0.k_2.real(modifier),
                fn(dismissButton), null, fn(title), fn(text), null, backgroundColor, 0L, 0L, 0L, 0f, null, g0.w_2.of(composer), 0, 0,
                m3Defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content). */
    public static void e(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object properties, Object content,
            Object composer, int changed, int defaults) {
        g0.Lib.call(AndroidMenu_androidKt.class, "DropdownMenu-ILWXrKs", expanded, onDismissRequest, s0.k_2.real(modifier), 0L, null,
                fn(content), g0.w_2.of(composer), 0, 0x18);
    }

    /** ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text). */
    public static void h(Object modifier, Object icon, Object secondaryText, boolean singleLineSecondaryText, Object overlineText,
            Object trailing, Object text, Object composer, int changed, int defaults) {
        // material3: (headlineText, modifier, overlineText, supportingText, leadingContent, trailingContent, colors,
        // tonalElevation, shadowElevation)
        int m3Defaults = 0x1C0 | (overlineText == null ? 0x4 : 0) | (secondaryText == null ? 0x8 : 0) | (icon == null ? 0x10 : 0)
                | (trailing == null ? 0x20 : 0);
        g0.Lib.call(ListItemKt.class, "ListItem-HXNGIdc", fn(text), s0.k_2.real(modifier), fn(overlineText), fn(secondaryText),
                fn(icon), fn(trailing), null, 0f, 0f, g0.w_2.of(composer), 0, m3Defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void l(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content,
            Object composer, int changed, int defaults) {
        // material3: (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
        int m3Defaults = 0x10 | (defaults & 0xE) | ((defaults & 0x10) != 0 ? 0x40 : 0) | ((defaults & 0x20) != 0 ? 0x20 : 0);
        g0.Lib.call(SurfaceKt.class, "Surface-T9BRK9s", s0.k_2.real(modifier), shape, color, contentColor, 0f, elevation, border,
                fn(content), g0.w_2.of(composer), 0, m3Defaults);
    }

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // material3: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        ButtonKt.TextButton((Function0) onClick, s0.k_2.real(modifier), (defaults & 0x4) != 0 || enabled, null, null, null, null, null,
                null, (Function3) fn(content), g0.w_2.of(composer), 0, 0x1F8);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content): material3's filled button. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // material3: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        ButtonKt.Button((Function0) onClick, s0.k_2.real(modifier), (defaults & 0x4) != 0 || enabled, null, null, null, null, null,
                null, (Function3) fn(content), g0.w_2.of(composer), 0, 0x1F8);
    }

    /** TextButton(onClick, modifier, content) with the rest left at their defaults. */
    public static void n(Object onClick, Object modifier, Object content, Object composer, int defaults) {
        n(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, defaults | 0x4);
    }
}
