package app.flow;

/**
 * Material's TextFieldDefaults under another name, on material3's: textField = the text field
 * decoration box (value, innerTextField, enabled, singleLine, visualTransformation,
 * interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors,
 * contentPadding), contentPadding = textFieldWithoutLabelPadding.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public void textField(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object colors, Object contentPadding, Object composer, int changed, int changed1, int defaults) {
        g0.Lib.callOn(androidx.compose.material3.TextFieldDefaults.INSTANCE, "DecorationBox", value, innerTextField, enabled, singleLine,
                visualTransformation, interactionSource, isError, n0.Adapt.toApp(label), n0.Adapt.toApp(placeholder),
                n0.Adapt.toApp(leadingIcon), n0.Adapt.toApp(trailingIcon), null, null, null, null, null, contentPadding, null,
                g0.w_2.of(composer), 0, 0, 0x2C000);
    }

    /** textFieldWithoutLabelPadding(start, top) with end and bottom at their defaults (the mask). */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding(TextFieldDefaults defaults, float start, float top, int mask) {
        return (androidx.compose.foundation.layout.PaddingValues) g0.Lib.call(androidx.compose.material3.TextFieldDefaults.class,
                "textFieldWithoutLabelPadding-a9UjIt4$default", androidx.compose.material3.TextFieldDefaults.INSTANCE, start, top, 0f, 0f,
                mask, null);
    }
}
