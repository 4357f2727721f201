package x0;

/** The StrokeCap / StrokeJoin companions under their shrunk name (default values, unused by the app code). */
public final class h0_2 {
    public static final z6.e_2 b = new z6.e_2();

    private h0_2() {
    }
}
