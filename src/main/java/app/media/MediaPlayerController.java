/*
 * Wraps one ExoPlayer that plays a list of URIs. Setters fill the URI list and store the play,
 * repeat and mute choices. prepare turns each URI into a DASH, SmoothStreaming, HLS or progressive
 * source, joins them, and builds the player on first use. saveState and release keep the position
 * and flags so a later prepare can resume. Each companion factory call replaces the static
 * instance, while all controllers share one disk cache. Call attachPlayerView before prepare: it
 * resets the start window and position, and only a player built after it is bound to the view.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.karumi.dexter.R;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import parsing.UrlParser;

public final class MediaPlayerController {

    /**
     * Three names for one companion object, so every factory path reaches the same getInstance.
     */
    public static final Companion DEFAULT_STATE = new Companion();
    public static final Companion Companion = DEFAULT_STATE;
    public static final Companion DEFAULT = DEFAULT_STATE;
    /**
     * The most recent controller; each factory call overwrites it.
     */
    public static MediaPlayerController instance;

    /**
     * Shared by all controllers; created on the first factory call only.
     */
    public static Cache downloadCache;
    public SimpleExoPlayer player;
    /**
     * Kept between player rebuilds; prepare and setPlayWhenReady push it to the player.
     */
    public boolean playWhenReady;
    public int repeatMode;
    /**
     * -1 means there is no start window, so prepare skips the seek and resets to the default
     * position.
     */
    public int currentWindowIndex;
    /**
     * Position in ms for the next prepare; attachPlayerView sets it to ExoPlayer's unset time.
     */
    public long playbackPosition;
    public DefaultTrackSelector trackSelector;
    public boolean muted;
    /**
     * Survives release, so a rebuilt track selector starts with the previous selections.
     */
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public Context context;
    /**
     * URIs for the next prepare, in play order; setMediaUri and setMediaUrl clear it first.
     */
    public final ArrayList mediaItems;
    public final DefaultDataSourceFactory dataSourceFactory;
    /**
     * Built on this controller; every source that prepare creates reads through it.
     */
    public final DataSource.Factory mediaSourceFactory;
    public final DefaultRenderersFactory renderersFactory;
    /**
     * May be null; prepare binds a newly built player to it when it is set.
     */
    public PlayerView playerView;

    /** The companion (shrunk into SettingsMapper.getVideoCache): getInstance, create and createFor are one call. */
    public static final class Companion {

        /**
         * Each call builds a new controller and replaces the static instance. The download cache is built only once
         * (10 MiB, least recently used first, under filesDir/videos) and then shared across calls.
         */
        public MediaPlayerController getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            MediaPlayerController.instance = new MediaPlayerController(context, null);
            if (MediaPlayerController.downloadCache == null) {
                MediaPlayerController.downloadCache = new SimpleCache(new File(context.getFilesDir(), "videos"),
                        new LeastRecentlyUsedCacheEvictor(10 * 1024 * 1024L), new StandaloneDatabaseProvider(context));
            }
            MediaPlayerController.instance.context = context;
            return MediaPlayerController.instance;
        }

        public MediaPlayerController create(Context context) {
            return getInstance(context);
        }

        public MediaPlayerController createFor(Context context) {
            return getInstance(context);
        }
    }

    /**
     * Static shortcut to the companion factory, with the same replacing behaviour.
     */
    public static MediaPlayerController getInstance(Context context) {
        return DEFAULT_STATE.getInstance(context);
    }


    /**
     * Builds the factories once per controller. They are an HTTP source with a user agent, a
     * process-wide cookie manager, the caching source factory, and renderers without extensions.
     */
    public MediaPlayerController(Context context, UrlParser urlParser) {
        this.context = context;
        String appName = context.getString(R.string.app_name);
        int sdkVersion = Util.SDK_INT;
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays "?"
        }
        String release = Build.VERSION.RELEASE;
        // For example "MyApp/1.2 (Linux;Android 11) ExoPlayerLib/2.15.1".
        String userAgent = appName + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.15.1";
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(\n        co\u2026(R.string.app_name)\n    )");

        DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(this.context);
        meterBuilder.build();

        DefaultHttpDataSource.Factory dataSourceConfig = new DefaultHttpDataSource.Factory();
        dataSourceConfig.setUserAgent(userAgent);
        this.dataSourceFactory = new DefaultDataSourceFactory(this.context, null, dataSourceConfig);

        this.mediaItems = new ArrayList<Uri>();
        CookieManager manager = new CookieManager();
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        // A new manager never equals the current default, so each construction installs a fresh
        // process-wide cookie handler that keeps cookies only from the origin server.
        if (CookieHandler.getDefault() != manager) {
            CookieHandler.setDefault(manager);
        }

        this.mediaSourceFactory = new CacheFactoryProvider(this);

        this.renderersFactory = new DefaultRenderersFactory(this.context);
        // Mode 0 turns extension renderers off, leaving only the built-in ones.
        this.renderersFactory.setExtensionRendererMode(0);

        // Default selection parameters, used until release stores the player's own.
        this.trackSelectorParameters = (new DefaultTrackSelector.ParametersBuilder(this.context)).build();
    }


    /**
     * Rebuilds the whole playlist from mediaItems on each call, but builds the player only when
     * none exists. The play flag, repeat mode, start seek and mute are reapplied each time, before
     * the sources are set and the player is prepared.
     */
    public final void prepare() {

        // Every source gets the unsupported DRM manager, so protected streams cannot be decrypted.
        DrmSessionManager drmSessionFactory = DrmSessionManager.DRM_UNSUPPORTED;

        ArrayList mediaSources = new ArrayList();
        // An empty list skips the loop and prepares an empty concatenation.
        int lastIndex = this.mediaItems.size() - 1;
        int newState = 2;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                Object item = this.mediaItems.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "currentList[i]");
                Uri currentMediaItem = (Uri) item;
                int sdkVersion = Util.SDK_INT;
                int type;
                // The override extension is always empty, so the type always comes from the URI
                // itself; a path ending in .m3u8 infers HLS.
                if (TextUtils.isEmpty("")) {
                    type = Util.inferContentType(currentMediaItem);
                } else {
                    type = Util.inferContentType(new String("."));
                }

                MediaItem mediaItem = MediaItem.fromUri(currentMediaItem);
                MediaSource mediaSource;
                // 0 is DASH, 1 SmoothStreaming, 2 HLS and 4 other, so an .mp4 URL infers 4 and
                // gets a progressive source. Type 3, RTSP, reaches the default case.
                switch (type) {
                    case 0: {
                        DashMediaSource.Factory factory = new DashMediaSource.Factory(this.mediaSourceFactory);
                        factory.setDrmSessionManagerProvider(unused -> drmSessionFactory);
                        mediaSource = factory.createMediaSource(mediaItem);
                        break;
                    }
                    case 1: {
                        SsMediaSource.Factory factory = new SsMediaSource.Factory(this.mediaSourceFactory);
                        factory.setDrmSessionManagerProvider(unused -> drmSessionFactory);
                        mediaSource = factory.createMediaSource(mediaItem);
                        break;
                    }
                    case 2: {
                        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(this.mediaSourceFactory);
                        factory.setDrmSessionManagerProvider(unused -> drmSessionFactory);
                        mediaSource = factory.createMediaSource(mediaItem);
                        break;
                    }
                    case 4: {
                        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                        ProgressiveMediaExtractor.Factory extractorsFactory = playerId -> new BundledExtractorsAdapter(extractors);
                        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                        // fromUri always fills localConfiguration, so this check passes for these
                        // items.
                        Objects.requireNonNull(mediaItem.localConfiguration);
                        Object tag = mediaItem.localConfiguration.tag;
                        DrmSessionManager drmSessionManager = drmSessionFactory;
                        Intrinsics.checkNotNullParameter(drmSessionManager, "$drmSessionManager");
                        // Progressive sources use the bundled extractors, the default retry
                        // policy, and a continue-loading check every 1048576 bytes (1 MiB).
                        mediaSource = new ProgressiveMediaSource.Factory(this.mediaSourceFactory, extractorsFactory,
                                unused -> drmSessionManager, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem);
                        break;
                    }
                    default:
                        // Any unhandled type stops prepare with an exception before the player is
                        // touched.
                        throw new IllegalStateException(Intrinsics.stringPlus("Unsupported type: ", type));
                }

                mediaSources.add(mediaSource);
                // The loop ends after the last index, so each URI yields exactly one source, in
                // list order.
                if (next > lastIndex) {
                    break;
                }

                index = next;
            }
        }

        ConcatenatingMediaSource playlist = new ConcatenatingMediaSource();
        playlist.addMediaSources(mediaSources);

        // Records whether this call creates the player; the position logic below treats a kept
        // player differently.
        boolean builtPlayer = this.player == null;
        if (this.player == null) {
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            // A new selector for each player, seeded with the parameters saved by release, so
            // selections survive a rebuild.
            DefaultTrackSelector newTrackSelector = this.trackSelector = new DefaultTrackSelector(this.context, trackSelectionFactory);
            DefaultTrackSelector.Parameters parameters = this.trackSelectorParameters;
            Intrinsics.checkNotNull(parameters);
            newTrackSelector.setParameters(parameters);

            SimpleExoPlayer.Builder rendererFactory = new SimpleExoPlayer.Builder(this.context, this.renderersFactory);
            DefaultTrackSelector selector = this.trackSelector;
            Intrinsics.checkNotNull(selector);
            rendererFactory.setTrackSelector(selector);
            SimpleExoPlayer newPlayer = this.player = rendererFactory.build();

            // PlayerListener receives this player's events, and EventLogger logs analytics with
            // track details.
            PlayerListener trackChangeListener = new PlayerListener(this);
            newPlayer.addListener(trackChangeListener);
            SimpleExoPlayer current = this.player;
            Intrinsics.checkNotNull(current);
            current.addAnalyticsListener(new EventLogger(this.trackSelector));

            current = this.player;
            Intrinsics.checkNotNull(current);
            // Mode 2 crops the video to fill the surface while keeping its aspect ratio.
            current.setVideoScalingMode(2);
            PlayerView view = this.playerView;
            // A view attached earlier is bound here; attaching a view later only stores it.
            if (view != null) {
                view.setPlayer(this.player);
            }
        }

        SimpleExoPlayer current = this.player;
        Intrinsics.checkNotNull(current);
        current.setPlayWhenReady(this.playWhenReady);
        current = this.player;
        if (current != null) {
            current.setRepeatMode(this.repeatMode);
        }

        // A nonzero saved position, including ExoPlayer's unset time, makes a kept player's current
        // window the start window.
        if (this.playbackPosition != 0L && !builtPlayer) {
            current = this.player;
            Intrinsics.checkNotNull(current);
            // For example, if saveState stored 42000 ms on a kept player showing window 1, the
            // seek below goes to window 1 at 42000 ms.
            this.currentWindowIndex = current.getCurrentWindowIndex();
        }

        // After attachPlayerView the index is -1, so a newly built player starts at the default
        // position.
        boolean haveStartPosition = this.currentWindowIndex != -1;

        if (haveStartPosition) {
            current = this.player;
            Intrinsics.checkNotNull(current);
            current.seekTo(this.currentWindowIndex, this.playbackPosition);
        }

        // Reapplied because a newly built player starts at full volume.
        if (this.muted) {
            this.mute();
        }
        current = this.player;
        Intrinsics.checkNotNull(current);
        // With a start position the seek above is kept; without one the player resets to the first
        // item's default position.
        boolean resetPosition = !haveStartPosition;
        // replaces the whole playlist with the single concatenated source
        current.setMediaSources(Collections.singletonList(playlist), resetPosition);

        current = this.player;
        Intrinsics.checkNotNull(current);
        current.prepare();
    }

    /**
     * Unlike setMuted it needs a player: calling it before prepare has built one throws.
     */
    public final void mute() {
        this.muted = true;
        SimpleExoPlayer current = this.player;
        Intrinsics.checkNotNull(current);
        current.setVolume(0.0F);
    }

    /** Mutes or unmutes; the flag is kept for a rebuilt player, the volume is set on the current one if any. */
    public final void setMuted(boolean muted) {
        this.muted = muted;
        if (this.player != null) {
            this.player.setVolume(muted ? 0.0F : 1.0F);
        }
    }

    /**
     * Pauses the player and records the play flag and position, leaving the player alive. With no
     * player the flag becomes false and the position 0. The window index is not saved here;
     * prepare on a kept player reads it back from the player.
     */
    public final void saveState() {
        this.playWhenReady = this.player != null && this.player.getPlayWhenReady();
        this.playbackPosition = this.player == null ? 0L : this.player.getCurrentPosition();
        SimpleExoPlayer current = this.player;
        if (current != null) {
            current.setPlayWhenReady(false);
        }

    }

    /**
     * Stores the selector parameters, play flag, window and position, then frees the player so the
     * next prepare builds a new one. Does nothing when no player exists.
     */
    public final void release() {
        if (this.player != null) {
            DefaultTrackSelector selector = this.trackSelector;
            if (selector != null) {
                Intrinsics.checkNotNull(selector);
                this.trackSelectorParameters = selector.getParameters();
            }

            if (this.player != null) {
                Intrinsics.checkNotNull(this.player);
                this.playWhenReady = this.player.getPlayWhenReady();
                SimpleExoPlayer current = this.player;
                Intrinsics.checkNotNull(current);
                this.currentWindowIndex = current.getCurrentWindowIndex();
                current = this.player;
                Intrinsics.checkNotNull(current);
                // A negative reading, such as an unset position, is stored as 0.
                this.playbackPosition = Math.max(0L, current.getCurrentPosition());
            }

            SimpleExoPlayer released = this.player;
            Intrinsics.checkNotNull(released);

            released.release();
            this.player = null;
            this.trackSelector = null;
        }

    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        // Stored even without a player, and applied at the next prepare.
        this.playWhenReady = playWhenReady;
        if (this.player != null) {
            SimpleExoPlayer current = this.player;
            if (current != null) {
                current.setPlayWhenReady(this.playWhenReady);
            }
        }

    }

    /** setPlayWhenReady under the name the play buttons use. */
    public final void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    /** The stored play flag (Kotlin callers read and write it as isPlaying). */
    public final boolean isPlaying() {
        return this.playWhenReady;
    }

    /** The stored mute flag alone (Kotlin callers write it as mute); the volume is left as it is. */
    public final boolean getMute() {
        return this.muted;
    }

    public final void setMute(boolean mute) {
        this.muted = mute;
    }

    /**
     * Throws for a null view. The view gets the visibility listener and a CacheModule error
     * provider, and takes focus. It is not bound to an existing player, only to one that prepare
     * builds later.
     */
    public final void attachPlayerView(PlayerView playerView) {
        this.playerView = playerView;
        Intrinsics.checkNotNull(playerView);
        playerView.setControllerVisibilityListener(PlayerStateListener.INSTANCE);
        PlayerView view = this.playerView;
        Intrinsics.checkNotNull(view);
        view.setErrorMessageProvider(new CacheModule(this));
        view = this.playerView;
        Intrinsics.checkNotNull(view);
        view.requestFocus();
        this.currentWindowIndex = -1;
        // ExoPlayer's unset time; with the -1 window it discards any saved start point.
        this.playbackPosition = -9223372036854775807L;
    }

    public final void setRepeatMode(int repeatMode) {
        // Kept for rebuilt players and applied to the current one at once.
        this.repeatMode = repeatMode;
        SimpleExoPlayer current = this.player;
        if (current != null) {
            current.setRepeatMode(repeatMode);
        }

    }

    public final void setMediaUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Replaces the list with this one URI; it plays after the next prepare.
        this.mediaItems.clear();
        this.mediaItems.add(uri);
    }

    public final void setMediaUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // The string is split into parts before the list is cleared, and each part is parsed into
        // a Uri in the order split returns.
        Collection parts = UrlParser.split(url);
        ArrayList urls = new ArrayList();

        for (Object part : parts) {
            urls.add(part);
        }

        this.mediaItems.clear();
        Iterator iterator = ((Iterable<String>) urls).iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            this.mediaItems.add(Uri.parse((String) element));
        }

    }
}
