package app.extractor;

import android.net.Uri;

import java.util.Map;

/** Stand-in: ExoPlayer's ExtractorsFactory as copied into the app. */
public interface ExtractorProvider {
    Extractor[] createExtractors();

    Extractor[] createExtractorsForUri(Uri uri, Map responseHeaders);
}
