package shared;

/** R8-merged static helpers under one name: null check, StringBuilder start, string concat, linear blend. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Blends from start (fraction 0) to end (fraction 1), times scale. */
    public static float interpolate(float end, float start, float fraction, float scale) {
        return (start + (end - start) * fraction) * scale;
    }
}
