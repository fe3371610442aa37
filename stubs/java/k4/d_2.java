package k4;

import android.media.MediaMetadataRetriever;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: Glide's VideoDecoder.MediaMetadataRetrieverInitializer (initialize = c). */
public interface d_2 {
    void c(MediaMetadataRetriever retriever, Object data);
}
