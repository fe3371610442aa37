package p8;

import android.content.Context;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: DynamiteModule.VersionPolicy (selectModule = d). */
public interface b_2 {
    player.h_2 d(Context context, String moduleId, f_2 versions);
}
