package u4;

import android.app.Activity;

/**
 * Stand-in: a shrunk library callback that classes R8 merged from several libraries (app/media/MediaMetadataHelper,
 * app/media/SettingsMapper) implement: told of an activity (e).
 */
public interface g_2 {
    void e(Activity activity);
}
