// Stand-in (not app code): Google Play services' code scanner service, a device that can't be had here.
package scanner;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Pair;

import app.config.ConfigHolder;
import codescanner.CodeScanner;
import data.ConfigData;
import tasks.TaskSource;

/**
 * Stand-in for Google Play services' code scanner service, which can't be had here: as a content
 * provider under Play services' module authority it reports the barcode module as installed, and
 * show(code) plays the camera being shown a code: the scan the app started (its pending scan)
 * completes with that code, as Play services' scanning activity would complete it.
 */
public final class CodeScannerService extends ContentProvider {
    /** The authority of Play services' module provider (DynamiteModule's "chimera" provider). */
    public static final String AUTHORITY = "com.google.android.gms.chimera";
    /** The module version the stand-in reports for every module asked about. */
    public static final int MODULE_VERSION = 1;

    /** Completes the app's pending scan with the code; false when no scan is waiting. */
    public static boolean show(String code) {
        Object pending = CodeScanner.pendingScan.getAndSet(null);
        if (!(pending instanceof Pair)) {
            return false;
        }
        ((TaskSource) ((Pair<?, ?>) pending).first).setResult(new ConfigHolder(new ConfigData(code)));
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"version", "loaderVersion"});
        cursor.addRow(new Object[]{MODULE_VERSION, MODULE_VERSION});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
