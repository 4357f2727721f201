package app.flow;

import androidx.compose.material3.TextKt;

/** Material's TextKt under its shrunk name: a = LocalTextStyle (value as an s1.y_2), b = Text (material3). */
public final class w5_2 {
    public static final g0.p2 a = new g0.p2(TextKt.getLocalTextStyle(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new s1.y_2((androidx.compose.ui.text.TextStyle) value));

    private w5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style) with
     * the Material 2 default mask; material3's adds minLines (left at its default).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        int m3Defaults = (defaults & 0x3FFF) | (1 << 14) | (((defaults >> 14) & 3) << 15);
        g0.Lib.call(TextKt.class, "Text--4IGK_g", text, s0.k_2.real(modifier), color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1,
                onTextLayout, style instanceof s1.y_2 ? ((s1.y_2) style).real : style, g0.w_2.of(composer), 0, 0, m3Defaults);
    }
}
