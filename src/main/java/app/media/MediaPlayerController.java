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

import app.ads.HlsDrmProvider;
import app.ads.SsDrmProvider;
import app.editor.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.media.drm.SessionFactory;
import app.media.drm.SessionProvider;
import cache.MediaCache;
import datasource.DataSourceProvider;
import datasource.HttpSourceFactory;
import datasource.Source;
import datasource.ThroughputMeter;
import datasource.ThroughputMeterBuilder;
import extractors.ExtractorCatalog;
import parsing.UrlParser;
import player.InternalPlayer;
import player.ListTimeline;
import player.MediaEntry;
import player.MediaPlayerWrapper;
import player.PlaybackState;
import player.PlaybackTimeline;
import player.PlayerBuilder;
import player.PlayerCore;
import player.RendererSetup;
import player.SeekPositionException;
import player.SourceListUpdate;
import player.TimeUnits;
import selection.AdaptiveSelectionFactory;
import selection.SelectionParameters;
import selection.SelectionParametersBuilder;
import selection.TrackChooser;
import sources.BaseSource;
import sources.ConcatenatedSource;
import sources.PlayOrder;
import sources.ProgressiveSource;
import tracking.SessionTracker;
import utility.Checks;
import utility.MessageHandler;
import utility.PlaybackLogger;
import utility.PurchaseRequest;
import utility.SystemMessageHandler;

/**
 * Keeps the play flag, repeat mode, start window, position, mute flag and track-selection
 * parameters in fields, so they survive release() and are applied again when prepare() builds a
 * new player.
 */
public final class MediaPlayerController {

    public static final SettingsMapper DEFAULT_STATE = new SettingsMapper(null, 0);
    public static MediaPlayerController instance;

    public static MediaCache downloadCache;
    public MediaPlayerWrapper player;
    public boolean playWhenReady;
    public int repeatMode;
    public int currentWindowIndex;
    public long playbackPosition;
    public TrackChooser trackSelector;
    public boolean muted;
    public SelectionParameters trackSelectorParameters;
    public Context context;
    public final ArrayList mediaItems;
    public final DataSourceProvider dataSourceFactory;
    public final Source.Factory mediaSourceFactory;
    public final RendererSetup renderersFactory;
    public PlayerView playerView;


    /**
     * Everything built here is reused by every later prepare(). The player itself is created
     * lazily in prepare().
     */
    public MediaPlayerController(Context context, UrlParser urlParser) {
        this.context = context;
        String appName = context.getString(R.string.app_name);
        int sdkVersion = PurchaseRequest.sdkInt;
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays "?"
        }
        String release = Build.VERSION.RELEASE;
        // If the package lookup fails, an app named Player on release R gets "Player/?
        // (Linux;Android R) ExoPlayerLib/2.15.1".
        String userAgent = appName + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.15.1";
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(\n        co\u2026(R.string.app_name)\n    )");

        ThroughputMeterBuilder meterBuilder = new ThroughputMeterBuilder(this.context);
        new ThroughputMeter(meterBuilder.context, meterBuilder.estimates, meterBuilder.windowSize,
                meterBuilder.clock, meterBuilder.resetOnChange, null);

        HttpSourceFactory dataSourceConfig = new HttpSourceFactory();
        dataSourceConfig.userAgent = userAgent;
        this.dataSourceFactory = new DataSourceProvider(this.context, null, dataSourceConfig);

        this.mediaItems = new ArrayList<Uri>();
        // The default cookie handler is process-wide. The manager is newly created, so it can
        // never already be the default, and each construction replaces any earlier handler.
        CookieManager manager = new CookieManager();
        // Stores only cookies whose domain matches the host that set them.
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        if (CookieHandler.getDefault() != manager) {
            CookieHandler.setDefault(manager);
        }

        this.mediaSourceFactory = new CacheFactoryProvider(this);

        this.renderersFactory = new RendererSetup(this.context);
        this.renderersFactory.extensionMode = 0;

        this.trackSelectorParameters = (new SelectionParametersBuilder(this.context)).build();
    }


    /**
     * Builds one source per stored URI, wraps them in one concatenated source, creates the player
     * on first use, restores the saved state and then replaces the whole playlist.
     */
    public final void prepare() {

        SessionFactory drmSessionFactory = SessionFactory.INSTANCE;

        ArrayList mediaSources = new ArrayList();
        // An empty list gives -1 here, the loop is skipped, and the player gets an empty
        // concatenated source.
        int lastIndex = this.mediaItems.size() - 1;
        int newState = 2;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                Object item = this.mediaItems.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "currentList[i]");
                Uri currentMediaItem = (Uri) item;
                int sdkVersion = PurchaseRequest.sdkInt;
                int type;
                if (TextUtils.isEmpty("")) {
                    type = PurchaseRequest.contentTypeOf(currentMediaItem);
                } else {
                    type = PurchaseRequest.contentTypeOfName(new String("."));
                }

                MediaEntry mediaItem = MediaEntry.fromUri(currentMediaItem);
                BaseSource mediaSource;
                // Type 0 builds a DASH source, 1 SmoothStreaming, 2 HLS and 4 a progressive
                // source. Any other value, 3 included, throws before the player is touched.
                switch (type) {
                    case 0: {
                        DashMediaSource.Factory factory = new DashMediaSource.Factory(this.mediaSourceFactory);
                        factory.c = new CallbackDispatcher(drmSessionFactory);
                        mediaSource = factory.a(mediaItem);
                        break;
                    }
                    case 1: {
                        SsMediaSource.Factory factory = new SsMediaSource.Factory(this.mediaSourceFactory);
                        factory.d = new SsDrmProvider(drmSessionFactory);
                        mediaSource = factory.a(mediaItem);
                        break;
                    }
                    case 2: {
                        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(this.mediaSourceFactory);
                        factory.f = new HlsDrmProvider(drmSessionFactory);
                        mediaSource = factory.a(mediaItem);
                        break;
                    }
                    case 4: {
                        ExtractorCatalog extractors = new ExtractorCatalog();
                        CallbackDispatcher extractorsFactory = new CallbackDispatcher(extractors);
                        new SessionProvider(0);
                        SessionTracker loadErrorHandlingPolicy = new SessionTracker(1);
                        Objects.requireNonNull(mediaItem.properties);
                        Object tag = mediaItem.properties.tag;
                        SessionFactory drmSessionManager = drmSessionFactory;
                        Intrinsics.checkNotNullParameter(drmSessionManager, "$drmSessionManager");
                        // 1048576 is 1024 × 1024.
                        mediaSource = new ProgressiveSource(mediaItem, this.mediaSourceFactory, extractorsFactory,
                                drmSessionManager, loadErrorHandlingPolicy, 1048576, null);
                        break;
                    }
                    default:
                        throw new IllegalStateException(Intrinsics.stringPlus("Unsupported type: ", type));
                }

                mediaSources.add(mediaSource);
                if (next > lastIndex) {
                    break;
                }

                index = next;
            }
        }

        ConcatenatedSource playlist = new ConcatenatedSource();
        playlist.addSources(mediaSources);

        // Only the first call, or the first after release(), builds a player. Later calls keep it
        // and only reload the playlist.
        if (this.player == null) {
            AdaptiveSelectionFactory trackSelectionFactory = new AdaptiveSelectionFactory();
            TrackChooser newTrackSelector = this.trackSelector = new TrackChooser(this.context, trackSelectionFactory);
            SelectionParameters parameters = this.trackSelectorParameters;
            Intrinsics.checkNotNull(parameters);
            newTrackSelector.setParameters(parameters);

            PlayerBuilder rendererFactory = new PlayerBuilder(this.context, this.renderersFactory);
            TrackChooser selector = this.trackSelector;
            Intrinsics.checkNotNull(selector);
            // The builder may be built once. The flag is set before the wrapper is created, so a
            // second build on the same builder fails the check.
            Checks.checkState(!rendererFactory.built);
            rendererFactory.trackChooser = selector;
            Checks.checkState(!rendererFactory.built);
            rendererFactory.built = true;
            MediaPlayerWrapper newPlayer = this.player = new MediaPlayerWrapper(rendererFactory);

            PlayerListener trackChangeListener = new PlayerListener(this);
            newPlayer.core.addListener(trackChangeListener);
            MediaPlayerWrapper current = this.player;
            Intrinsics.checkNotNull(current);
            current.addAnalyticsListener(new PlaybackLogger(this.trackSelector));

            current = this.player;
            Intrinsics.checkNotNull(current);
            current.verifyApplicationThread();
            current.videoScalingMode = 2;
            current.sendRendererMessages(2, 4, 2);
            PlayerView view = this.playerView;
            // The view is bound only here, when a new player is made. Attaching a view later does
            // not bind an existing player.
            if (view != null) {
                view.setPlayer(this.player);
            }
        }

        MediaPlayerWrapper current = this.player;
        Intrinsics.checkNotNull(current);
        current.setPlayWhenReady(this.playWhenReady);
        current = this.player;
        if (current != null) {
            current.setRepeatMode(this.repeatMode);
        }

        // A nonzero saved position, including ExoPlayer's unset time, makes the player's current
        // window the start window.
        if (this.playbackPosition != 0L) {
            current = this.player;
            Intrinsics.checkNotNull(current);
            this.currentWindowIndex = current.getCurrentWindowIndex();
        }

        // -1 means no start window, which attachPlayerView() sets.
        boolean haveStartPosition = this.currentWindowIndex != -1;

        if (haveStartPosition) {
            current = this.player;
            Intrinsics.checkNotNull(current);
            current.seekTo(this.currentWindowIndex, this.playbackPosition);
        }

        if (this.muted) {
            this.mute();
        }
        current = this.player;
        Intrinsics.checkNotNull(current);
        // Without a start window, the playlist starts at its default position rather than the
        // sought one.
        boolean resetPosition = !haveStartPosition;
        current.verifyApplicationThread();
        PlayerCore exoplayer = current.core;
        Objects.requireNonNull(exoplayer);

        // replaces the whole playlist with the single concatenated source
        List playlistSources = Collections.singletonList(playlist);
        int maxWindowIndex = exoplayer.currentWindowIndexInternal();
        long position = exoplayer.getCurrentPosition();
        // Counts one pending acknowledgement for the list update sent to the playback thread
        // below.
        exoplayer.pendingOperationAcks++;
        // Removing the old holders first makes the new source replace the playlist rather than
        // append to it.
        if (!exoplayer.holders.isEmpty()) {
            exoplayer.removeHolders(0, exoplayer.holders.size());
        }

        List mediaSourceList = exoplayer.addHolders(0, playlistSources);
        PlaybackTimeline timeline = exoplayer.createMaskingTimeline();
        if (!timeline.isEmpty() && -1 >= ((ListTimeline) timeline).windowCount) {
            throw new SeekPositionException(timeline, -1, -9223372036854775807L);
        }

        // The first window follows the current shuffle order. The unset time (Long.MIN_VALUE + 1)
        // selects that window's default position.
        if (resetPosition) {
            maxWindowIndex = timeline.firstWindowIndex(exoplayer.shuffleModeEnabled);
            position = -9223372036854775807L;
        }

        PlaybackState newPlaybackInfo = exoplayer.maskTimelineAndPosition(exoplayer.playbackInfo, timeline,
                exoplayer.periodPositionOrMask(timeline, maxWindowIndex, position));
        int state = newPlaybackInfo.state;
        // ExoPlayer states are 1 idle, 2 buffering and 4 ended. If a start window is set and the
        // player is not idle, the state is 4 when the timeline is empty or too short (window 3 of
        // two windows), else 2.
        if (maxWindowIndex != -1 && state != 1) {
            if (timeline.isEmpty() || maxWindowIndex >= ((ListTimeline) timeline).windowCount) {
                newState = 4;
            }
        } else {
            newState = state;
        }

        PlaybackState updatedPlaybackInfo = newPlaybackInfo.withState(newState);
        InternalPlayer internalPlayer = exoplayer.internalPlayer;
        long positionUs = TimeUnits.msToUs(position);
        PlayOrder shuffleOrder = exoplayer.playOrder;
        MessageHandler handler = internalPlayer.handler;

        // message 17 hands the new source list to the playback thread
        SourceListUpdate message = new SourceListUpdate(mediaSourceList, shuffleOrder, maxWindowIndex, positionUs, null);
        ((SystemMessageHandler) handler).obtain(17, message).send();

        // Listeners get the masked state at once, before the playback thread confirms it. A
        // discontinuity is reported only when the period changes and the old timeline was not
        // empty.
        exoplayer.updatePlaybackInfo(updatedPlaybackInfo, 0, 1, false,
                !exoplayer.playbackInfo.periodId.uid.equals(updatedPlaybackInfo.periodId.uid)
                        && !exoplayer.playbackInfo.timeline.isEmpty(),
                4, exoplayer.currentPositionUsInternal(updatedPlaybackInfo), -1);

        current = this.player;
        Intrinsics.checkNotNull(current);
        // Called last, so it prepares the new playlist.
        current.prepare();
    }

    /**
     * Needs an existing player. The flag is kept so that prepare() mutes a rebuilt player again.
     */
    public final void mute() {
        this.muted = true;
        MediaPlayerWrapper current = this.player;
        Intrinsics.checkNotNull(current);
        current.setVolume(0.0F);
    }

    /**
     * Pauses the player but keeps it. The play flag is read before pausing, so the earlier intent
     * is restored later. With no player the position becomes 0, and prepare() then keeps the
     * stored window.
     */
    public final void saveState() {
        this.playWhenReady = this.player != null && this.player.getPlayWhenReady();
        this.playbackPosition = this.player == null ? 0L : this.player.positionMs();
        MediaPlayerWrapper current = this.player;
        if (current != null) {
            current.setPlayWhenReady(false);
        }

    }

    /**
     * Copies selector parameters, play flag, window and position before releasing. Clearing the
     * references makes the next prepare() build a new player.
     */
    public final void release() {
        if (this.player != null) {
            TrackChooser selector = this.trackSelector;
            if (selector != null) {
                Intrinsics.checkNotNull(selector);
                this.trackSelectorParameters = (SelectionParameters) selector.parameters.get();
            }

            if (this.player != null) {
                Intrinsics.checkNotNull(this.player);
                this.playWhenReady = this.player.getPlayWhenReady();
                MediaPlayerWrapper current = this.player;
                Intrinsics.checkNotNull(current);
                this.currentWindowIndex = current.getCurrentWindowIndex();
                current = this.player;
                Intrinsics.checkNotNull(current);
                // A negative position is stored as 0.
                this.playbackPosition = Math.max(0L, current.positionMs());
            }

            MediaPlayerWrapper released = this.player;
            Intrinsics.checkNotNull(released);

            released.release();
            this.player = null;
            this.trackSelector = null;
        }

    }

    /**
     * Stored even with no player, and applied by the next prepare().
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (this.player != null) {
            MediaPlayerWrapper current = this.player;
            if (current != null) {
                current.setPlayWhenReady(this.playWhenReady);
            }
        }

    }

    /**
     * Resets to window -1 and the unset time. That time is nonzero, so prepare() takes the window
     * from an existing player again.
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
        this.playbackPosition = -9223372036854775807L;
    }

    /**
     * Stored even with no player, and applied by the next prepare().
     */
    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        MediaPlayerWrapper current = this.player;
        if (current != null) {
            current.verifyApplicationThread();
            current.core.setRepeatMode(repeatMode);
        }

    }

    /**
     * Replaces the list with this single URI. It takes effect at the next prepare().
     */
    public final void setMediaUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.mediaItems.clear();
        this.mediaItems.add(uri);
    }

    /**
     * Each part from the split becomes one entry, in order. No parts leave the list empty.
     */
    public final void setMediaUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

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
