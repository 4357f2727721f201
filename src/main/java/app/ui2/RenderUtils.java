/*
 * Groups unrelated static helpers for composer calls, string building, map copying and small int
 * mappings; none keeps state between calls.
 */
package app.ui2;

import app.flow.n5;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.gamepad.util.p5_2;

public abstract class RenderUtils {
    /**
     * Runs p5_2.E with the owner and content, then o() on the composer, and returns a g0.a2_2
     * wrapping parent rather than composer.
     */
    public static g0.a2_2 applyCompose(g0.w_2 composer, androidx.compose.ui.platform.z1_2 owner, n5 content, g0.w_2 parent) {
        p5_2.E(composer, owner, content);
        composer.o();
        return new g0.a2_2(parent);
    }

    /**
     * The builder is changed in place, and the whole of its text is returned, not only the
     * appended part.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Because of the HashMap copy, later changes to hashMap do not show through the returned view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void pushKeys(g0.w_2 composer, int first, int second, int third) {
        composer.b0(first);
        composer.b0(second);
        composer.b0(third);
    }

    public static void setBooleans(g0.w_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }

    public static void putClassMapping(t5.b_2 owner, HashMap hashMap, t5.b_2 value, HashMap copySource) {
        Objects.requireNonNull(owner);
        hashMap.put(t5.f_2.class, value);
        Collections.unmodifiableMap(new HashMap(copySource));
    }

    /**
     * Maps 1 to 5 onto 0 to 4; any other index reaches throw null and raises NullPointerException.
     */
    public static long indexToOrdinal(int index) {
        if (index == 1) {
            return 0L;
        }
        if (index == 2) {
            return 1L;
        }
        if (index == 3) {
            return 2L;
        }
        if (index == 4) {
            return 3L;
        }
        if (index == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Integer.hashCode returns the value itself, so this is factor * (value + addend). Example:
     * (3, 1, 31) gives 124, with int overflow wrapping.
     */
    public static int hashCombine(int value, int addend, int factor) {
        return factor * (Integer.hashCode(value) + addend);
    }

    /**
     * Any status other than 1, 2 or 3 gives the four-letter string "null", not a null reference.
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "TRANSIENT_ERROR";
        }
        if (status == 3) {
            return "FATAL_ERROR";
        }
        return "null";
    }
}
