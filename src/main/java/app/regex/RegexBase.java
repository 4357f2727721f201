/*
 * Abstract class that declares no members; everything it provides is inherited from IntArrayUtils.
 */
package app.regex;

public abstract class RegexBase extends IntArrayUtils {
}
