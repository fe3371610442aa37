package app.media;

/**
 * Hands the path of a just-finished download to the player screen: the download sets pendingPath,
 * and the player's state observer (app/main/LiveDataObserver) takes it once and clears it.
 */
public final class WatermarkConfigHolder {
    public static final WatermarkConfigHolder instance = new WatermarkConfigHolder();
    public static String pendingPath;

    private WatermarkConfigHolder() {
    }

    /** The app's config (AppState.config), as VideoEditorWithNewFlow reads the watermark and key from it. */
    public static com.welritia.video_status.model.Config get() {
        return AppState.config;
    }
}
