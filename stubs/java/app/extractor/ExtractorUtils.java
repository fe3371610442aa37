package app.extractor;

import android.net.Uri;

import java.util.Map;

/** Stand-in: the default method of ExoPlayer's ExtractorsFactory (the uri and headers do not change the result). */
public final class ExtractorUtils {
    public static Extractor[] createExtractors(ExtractorProvider provider, Uri uri, Map responseHeaders) {
        return provider.createExtractors();
    }
}
