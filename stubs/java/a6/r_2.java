package a6;

import android.net.Uri;
import java.util.Map;

/** Stand-in: the desugared default createExtractors(uri, headers) of ExoPlayer 2.15's ExtractorsFactory: the factory's plain extractors. */
public final class r_2 {
    public static m_2[] a(s_2 factory, Uri uri, Map responseHeaders) {
        return factory.d();
    }
}
