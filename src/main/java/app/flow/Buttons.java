package app.flow;

/** Material's Text under another name (textButton = Text; material3's is drawn). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        w5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
