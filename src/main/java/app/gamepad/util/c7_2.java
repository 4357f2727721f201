package app.gamepad.util;

import kotlin.jvm.functions.Function1;

/** Kotlin's StringsKt.appendElement under its shrunk name (c): appends element, through transform when given. */
public final class c7_2 {
    private c7_2() {
    }

    public static void c(StringBuilder builder, Object element, Function1<Object, CharSequence> transform) {
        if (transform != null) {
            builder.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
