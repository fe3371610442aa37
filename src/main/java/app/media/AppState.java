package app.media;

import com.welritia.video_status.model.Config;

import java.util.ArrayList;

/**
 * Shared mutable state in static fields. lastPath is null until it is set.
 */
public final class AppState {
    public static final AppState instance = new AppState();
    public static Config config = Config.getDefault();
    public static String tempName = "";
    public static ArrayList pendingItems = new ArrayList();
    public static String lastPath = null;
}
