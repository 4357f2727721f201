/*
 * Holds a java.util.regex Pattern compiled once, in the constructor, from a fixed character class
 * that matches one hexadecimal digit or a colon. toString returns that pattern's source text.
 */
package app.regex;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex() {
        Pattern patternCompile = Pattern.compile("[a-fA-F\\d:]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
        this.nativePattern = patternCompile;
    }

    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}
