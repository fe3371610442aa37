package a6;

import android.net.Uri;
import java.util.Map;

/** Stand-in: ExoPlayer 2.15's ExtractorsFactory under its shrunk name (d = createExtractors(), g = createExtractors(uri, headers)). */
public interface s_2 {
    m_2[] d();

    m_2[] g(Uri uri, Map responseHeaders);
}
