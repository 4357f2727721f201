package codescanner;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import scanner.ScannerOptions;

/**
 * The Play services code scanner client (GmsBarcodeScanner) as the control screens drive it: the
 * context and options, the one pending scan (a Pair of task source and cancel source) that the
 * scanning activity completes, and the one-time module download flag.
 */
public final class CodeScanner {
    public static final Object lock = new Object();
    public static final AtomicReference<Object> pendingScan = new AtomicReference<>();
    public static boolean downloadRequested;

    public final Context context;
    public final ScannerOptions options;

    public CodeScanner(Context context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Logs a scanner event (its code and how long it took since startTime). */
    public final void logEvent(int code, long startTime) {
        Log.d("CodeScanner", "event " + code + " after " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
