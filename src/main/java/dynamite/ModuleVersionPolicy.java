package dynamite;

import android.content.Context;

/** GMS DynamiteModule.VersionPolicy under another name. */
public interface ModuleVersionPolicy {
    ModuleSelection compareVersions(Context context, String moduleId, ModuleVersions versions);
}
