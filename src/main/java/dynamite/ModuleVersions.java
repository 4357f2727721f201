package dynamite;

import android.content.Context;

/** GMS DynamiteModule.VersionPolicy.IVersions under another name. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
