package modules;

import android.content.Context;

/**
 * Loads a Play services module (DynamiteModule.load). Play services' modules are not on this
 * device, so every load fails and the caller asks for the download.
 */
public final class ModuleLoader {
    public static final Object DEFAULT_STRATEGY = new Object();

    private ModuleLoader() {
    }

    public static Object load(Context context, Object strategy, String name) throws ModuleLoadException {
        throw new ModuleLoadException("No acceptable module " + name + " found.");
    }
}
