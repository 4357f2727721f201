package modules;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Loads a Play services module (DynamiteModule.load): asks Play services' module provider for the
 * module's version; without the provider or the module the load fails and the caller asks for
 * the download.
 */
public final class ModuleLoader {
    public static final Object DEFAULT_STRATEGY = new Object();

    private ModuleLoader() {
    }

    public static Object load(Context context, Object strategy, String name) throws ModuleLoadException {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/api/" + name);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getInt(0) > 0) {
                return name;
            }
        } catch (RuntimeException e) {
            // No provider answers: no module.
        }
        throw new ModuleLoadException("No acceptable module " + name + " found.");
    }
}
