package app.media;

import com.welritia.video_status.model.Config;

import java.util.ArrayList;

/**
 * Shared mutable state in static fields. lastPath is null until it is set.
 */
public final class AppState {
    public static final AppState instance = new AppState();
    /** The same holder under the name other callers read. */
    public static final AppState INSTANCE = instance;
    public static Config config = Config.getDefault();
    public static String tempName = "";
    public static ArrayList pendingItems = new ArrayList();
    public static String lastPath = null;
    /** Folder of the last unzipped template assets (set by the template download). */
    public static String assetsPath;
}
