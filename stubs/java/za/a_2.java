package za;

import android.util.JsonReader;
import java.io.IOException;

/** Stand-in: Crashlytics' CrashlyticsReportJsonTransform.ObjectParser under its shrunk name (c = parse). */
public interface a_2 {
    Object c(JsonReader reader) throws IOException;
}
