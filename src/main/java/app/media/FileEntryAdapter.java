/*
 * One adapter serves several callback interfaces. It formats a fraction as a whole percent string,
 * parses a JSON object into a ya.b0_2, reports an app's target SDK level, scores codec entries by
 * name and supplies a6.m_2 arrays. It keeps no per-instance state, so calls may come in any order.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class FileEntryAdapter implements ba.g_2, a6.s_2, m6.w_2, ac.f_2.a_2, za.a_2 {
    public static final FileEntryAdapter DEFAULT_ADAPTER = new FileEntryAdapter(0);
    public static final FileEntryAdapter BASE64_ADAPTER = new FileEntryAdapter(1);
    public static final FileEntryAdapter SECOND_ADAPTER = new FileEntryAdapter(2);
    public static final FileEntryAdapter THIRD_ADAPTER = new FileEntryAdapter(3);
    public static final FileEntryAdapter FOURTH_ADAPTER = new FileEntryAdapter(4);

    /**
     * Multiplies by 100 and truncates toward zero: 0.5f gives "50", 0.257f gives "25" and -0.019f
     * gives "-1".
     */
    @Override
    public String a(float percent) {
        int offset = MusicCutDialog.DEFAULT_OFFSET;
        int value = (int) (percent * 100.0f);
        return String.valueOf(value);
    }

    /**
     * Fields may come in any order. Unknown names are skipped, and a repeated name overwrites the
     * earlier value.
     */
    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        ac.d_2 encoder = za.b_2.a;
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            Objects.requireNonNull(name);
            switch (name) {
                case "filename":
                    filename = jsonReader.nextString();
                    Objects.requireNonNull(filename, "Null filename");
                    break;
                case "contents":
                    String base64 = jsonReader.nextString();
                    // Flag 2 is Base64.NO_WRAP. Malformed input makes decode throw
                    // IllegalArgumentException.
                    contents = Base64.decode(base64, 2);
                    Objects.requireNonNull(contents, "Null contents");
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }

        jsonReader.endObject();
        // Missing names are appended in order, so an object with neither field yields the suffix "
        // filename contents".
        String missing = "";
        if (filename == null) {
            missing = missing + " filename";
        }
        if (contents == null) {
            missing = missing + " contents";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(e.d_2.a("Missing required properties:", missing));
        }
        return new ya.b0_2(filename, contents, null);
    }

    @Override
    public a6.m_2[] d() {
        return new a6.m_2[]{new i6.e_2()};
    }

    public FileEntryAdapter(int mode) {
    }

    /**
     * Returns the target SDK level as text, or an empty string when there is no ApplicationInfo. A
     * non-Context argument throws ClassCastException.
     */
    @Override
    public String e(Object context) {
        ApplicationInfo appInfo = ((Context) context).getApplicationInfo();
        return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
    }

    /**
     * Scores 1 when the entry's name field starts with "OMX.google", otherwise 0.
     */
    @Override
    public int f(Object codecInfo) {
        m6.m_2 info = (m6.m_2) codecInfo;
        Pattern pattern = m6.x_2.a;
        return info.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Delegates to a6.r_2.a with this adapter, the URI and the map.
     */
    @Override
    public a6.m_2[] g(Uri uri, Map map) {
        return a6.r_2.a(this, uri, map);
    }
}
