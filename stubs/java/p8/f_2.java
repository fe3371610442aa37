package p8;

import android.content.Context;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: DynamiteModule.VersionPolicy.IVersions (getLocalVersion = c, getRemoteVersion = a). */
public interface f_2 {
    int c(Context context, String moduleId);

    int a(Context context, String moduleId, boolean forceStaging);
}
