package modules;

import android.content.Context;

/** Stand-in: play-services' DynamiteModule.VersionPolicy.IVersions under its renamed name (local and remote module versions). */
public interface VersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
