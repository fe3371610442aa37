/*
 * Runs the music track editor inside CreateVideoActivity. onCreateView builds a
 * MusicTimelineHandler over the activity's player, video items and timeline views, loads any items
 * from the "musicList" argument, and wires the play, close, confirm, add, edit and delete buttons.
 * A picked song arrives in onActivityResult; a remote one is downloaded through
 * EditMusicViewModel, and a local one goes to addMusicItem. addMusicItem keeps the fragment's
 * list, the timeline overlays and the activity's musicItems and mediaPlayers in step. onAttach
 * must run before the view is built, and onDestroyView detaches the handler from the player and
 * ends its job and subscriptions.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import kotlin.math.MathKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.model.MusicItem;
import com.welritia.video_status.utils.LoadState;
import com.welritia.video_status.views.ImageWithText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.VideoSegmentAdapter2;
import app.ads.TaskRunnable;
import common.ViewClickHelper;
import app.binding2.EditorBaseBinding;
import app.AppContext;
import app.media.CancelHandler;
import app.media.ClearMusicFramesJob;
import app.media.Duration;
import app.media.LoaderDialog;
import app.media.LoggingExceptionHandler2;
import app.media.MusicTimelineHandler;
import app.media.MusicTimelineInitCoroutine;
import app.media.ParentTouchListener;
import app.media4.ExtractorSettings;
import app.media4.MediaMetadataExtractor;
import media.VideoItem;
import app.sticker2.MusicOverlay;
import videostatus.stickers.DownloadCallback;
import videostatus.stickers.EditMusicViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.ads2.fh1;

public final class MusicFragment extends Fragment {

    public static final int DEFAULT_INDEX;

    public he.l_2 onPlayheadChanged;

    public he.l_2 onMusicRemoved;

    /**
     * Set from the host context in onAttach and cleared in onDestroyView; every use casts it to
     * CreateVideoActivity, and the null checks cover the time after the view is gone.
     */
    public Listener listener;

    /**
     * Read once in onCreateView and handed to the timeline handler, so it must be assigned before
     * the view is created; a later assignment never reaches the handler.
     */
    public he.l_2 onSeekChanged;

    /**
     * Created anew for each accepted pick result, but only the remote-song path shows it.
     */
    public LoaderDialog loadingDialog;

    /**
     * Null until the "musicList" argument is read or addMusicItem creates it; after addMusicItem
     * the activity's musicItems refers to this very list, so a change on either side shows on
     * both.
     */
    public List musicList;

    /**
     * Created in onCreateView; until then the edit, delete and add paths skip all timeline work.
     */
    public MusicTimelineHandler timelineController;

    /**
     * Assigned in onCreateView; every read goes through a null check that ends in an exception, so
     * touching the views before the layout is inflated fails rather than yielding null.
     */
    public EditorBaseBinding binding;

    /**
     * Resolved on the first getEditorViewModel call, not in the constructor.
     */
    public final kotlin.Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * ViewModelLazy takes the class, the store producer and the factory producer in that order, so
     * ViewModelStoreProvider supplies the store and the local FactoryProducer supplies the
     * factory.
     */
    public MusicFragment() {
        final class FactoryProducer extends ie.f_2 implements he.a_2 {
            @Override
            public Object a() {
                return android.support.v4.media.g_2.g(MusicFragment.this);
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer fragmentOwnerProvider = new FactoryProducer();
        FragmentProvider fragmentViewModelFactory = new FragmentProvider(this, 0);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditMusicViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(fragmentViewModelFactory, 0);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, fragmentOwnerProvider);
    }

    /**
     * Only request code 55015 with RESULT_OK (-1) is handled; anything else ends after the super
     * call. A null song result or a null song leaves the dialog created but unshown and adds
     * nothing.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        MediaMetadataExtractor extractor = ExtractorSettings.DEFAULT;
        if (reqCode == 55015 && resultCode == -1) {
            this.loadingDialog = new LoaderDialog(requireActivity(), "Loading Music...");
            SongResult songExtra = extractor.readSongExtra(data);
            if (songExtra != null) {
                Song song = songExtra.getSong();
                if (song != null) {
                    // A remote song is fetched first and reaches the timeline only through the
                    // WatermarkConfigHolder observer; a local song becomes a MusicItem with the
                    // picked range and is added at once.
                    if (song.isHttpUri()) {
                        FirebaseAnalytics.getInstance(AppContext.get()).a
                                .b(null, "remote_music_used", null, false, true, null);
                        LoaderDialog loadingDialog = this.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.showIfActive();
                        }
                        // Both musicState calls share one try block; if either throws, the trace
                        // is printed and the download below still starts, possibly with no
                        // observer attached.
                        try {
                            getEditorViewModel().musicState.g(getViewLifecycleOwner());
                            getEditorViewModel().musicState.d(getViewLifecycleOwner(), new WatermarkConfigHolder(song, this, songExtra));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        EditMusicViewModel editorViewModel = getEditorViewModel();
                        String uri = song.getUri().toString();
                        q3.i_2.e(uri, "song.uri.toString()");
                        Objects.requireNonNull(editorViewModel);
                        androidx.lifecycle.v_2 musicState = editorViewModel.musicState;
                        Integer progress = 0;
                        LoadState status = LoadState.LOADING;
                        // The pair (0, LOADING) is handed to musicState before the request is
                        // enqueued, so an observer sees the loading state before any progress.
                        musicState.h(new kotlin.Pair(progress, status));
                        retrofit2.Call download = editorViewModel.repository.downloadFile(uri);
                        // When downloadFile returns null, nothing is enqueued and the state stays
                        // at (0, LOADING) with the dialog still showing.
                        if (download != null) {
                            download.enqueue(new videostatus.stickers.ResponseCallback(uri, editorViewModel));
                        }
                    } else {
                        FirebaseAnalytics.getInstance(AppContext.get()).a.b(null, "local_music_used", null, false, true, null);
                        MusicItem item = new MusicItem(songExtra.getRange(), song);
                        this.addMusicItem(item);
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        q3.i_2.f(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement Listener; because later code
        // casts the listener to CreateVideoActivity, that activity is in practice the required
        // host.
        this.listener = (Listener) context;
    }

    /**
     * The host activity is cast to CreateVideoActivity, so any other host fails here before the
     * timeline exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q3.i_2.f(inflater, "inflater");
        EditorBaseBinding inflated = (EditorBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritia.video.status.downloader.R.layout.music_fragment, container, false, null);
        q3.i_2.e(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        Bundle arguments = getArguments();
        // Null when there are no arguments or no "musicList" entry; in that case no overlays are
        // created below.
        this.musicList = arguments == null ? null : arguments.getParcelableArrayList("musicList");
        EditorBaseBinding editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        RecyclerView timeline = editorBaseBinding.timeline;
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so video
        // segments run left to right.
        timeline.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        CreateVideoActivity createVideoActivity = (CreateVideoActivity) requireActivity();
        Context applicationContext = requireContext();
        com.google.android.exoplayer2.SimpleExoPlayer player = createVideoActivity.player;
        q3.i_2.d(player);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        RecyclerView timelineView = editorBaseBinding.timeline;
        q3.i_2.e(timelineView, "binding.timeline");
        io.reactivex.Observable timelineSource = createVideoActivity.createTimerObservable();
        ArrayList videoItems = createVideoActivity.videoItems;
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        HorizontalScrollView scroll = editorBaseBinding.scrollView;
        q3.i_2.e(scroll, "binding.scroll");
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        View dummyView = editorBaseBinding.dummyView;
        q3.i_2.e(dummyView, "binding.dummyView");
        kotlin.jvm.functions.Function0 timelineCallback = new PlaybackInfoRestorer(this);
        // The handler keeps the activity's shared player, its videoItems list and the timer
        // observable; this fragment owns the handler and tears it down in onDestroyView.
        MusicTimelineHandler handler = new MusicTimelineHandler(applicationContext, player, timelineView, timelineSource,
                videoItems, scroll, dummyView, timelineCallback);
        timelineController = handler;
        he.l_2 onSeek = onSeekChanged;
        RecyclerView recyclerView = handler.recyclerView;
        Context context = recyclerView.getContext();
        q3.i_2.e(context, "context");
        // The adapter is stored on the handler as well as set on the RecyclerView, so the handler
        // can reach it later; the 150.0F argument is passed through unchanged.
        recyclerView.setAdapter(handler.adapter = new VideoSegmentAdapter2(context, 150.0F));
        int recyclerPadding = handler.halfScreenWidth;
        // Both views get halfScreenWidth of padding on each side, so the first and last timeline
        // positions can be scrolled to the screen's horizontal centre.
        recyclerView.setPadding(recyclerPadding, 0, recyclerPadding, 0);
        HorizontalScrollView scrollView = handler.scrollView;
        int scrollPadding = handler.halfScreenWidth;
        scrollView.setPadding(scrollPadding, 0, scrollPadding, 0);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        LoggingExceptionHandler2 exceptionHandler = new LoggingExceptionHandler2(handlerKey);
        // Fills handler.durations and handler.frameLabels with one entry per video item, in
        // videoItems order, before the init job is launched.
        Iterator iterator = handler.videoItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after an int overflow, and this guard turns that into
            // an exception instead of writing to a wrong slot.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            VideoItem videoItem = (VideoItem) next;
            // Reading durations.get(index) back matches the entry just added only when durations
            // is empty before this loop.
            List durations = handler.durations;
            long duration = videoItem.getDuration();
            durations.add(new Duration(duration));
            // one empty label slot per three units of the video's duration
            int labelCount = MathKt.roundToInt(((Duration) handler.durations.get(index)).getSeconds() / 3.0F);
            // The loop below runs from 0 to labelCount inclusive, so a video whose getSeconds() is
            // 10 gives roundToInt(3.33) = 3 and four empty labels, and 0 seconds still gives one;
            // a negative count adds none.
            ArrayList labels = new ArrayList<>(labelCount);
            if (labelCount >= 0) {
                int label = 0;
                while (true) {
                    int nextLabel = label + 1;
                    labels.add("");
                    if (label == labelCount) {
                        break;
                    }
                    label = nextLabel;
                }
            }
            handler.frameLabels.add(labels);
            index = nextIndex;
        }
        // The returned job is kept in pendingJob so that onDestroyView can cancel it, or can start
        // the cleanup job once it has ended.
        handler.pendingJob = ya.y0_2.b(qe.j0_2.A, exceptionHandler, 0, new MusicTimelineInitCoroutine(handler), 2, null);
        // Takes the value onSeekChanged held when the view was created.
        handler.onSeekChanged = (kotlin.jvm.functions.Function1) onSeek;
        // onDestroyView removes this listener again; without that, the shared player would keep
        // calling a handler whose views are gone.
        handler.player.addListener(handler);
        handler.recyclerView.addOnScrollListener(handler.itemTouchHelper);
        handler.scrollView.setOnTouchListener(new ParentTouchListener(handler));
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        AppCompatImageView btnPlayVideoFromText = editorBaseBinding.btnPlayVideoFromText;
        q3.i_2.e(btnPlayVideoFromText, "binding.btnPlayVideoFromText");
        // The play button starts out selected (set below), and its action receives both the
        // fragment and the activity.
        ViewClickHelper.setSafeClickListener(btnPlayVideoFromText, 0L, new ToggleSelectedAction(this, createVideoActivity), 1);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        AppCompatImageView btnClose = editorBaseBinding.btnClose;
        q3.i_2.e(btnClose, "binding.btnClose");
        ViewClickHelper.setSafeClickListener(btnClose, 0L, new EditorCallbackInvoker(this), 1);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        AppCompatImageView btnYes = editorBaseBinding.btnYes;
        q3.i_2.e(btnYes, "binding.btnYes");
        ViewClickHelper.setSafeClickListener(btnYes, 0L, new CallbackInvoker(this), 1);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        AppCompatImageView addMusic = editorBaseBinding.addMusic;
        q3.i_2.e(addMusic, "binding.addMusic");
        ViewClickHelper.setSafeClickListener(addMusic, 0L, new PickMusicAction(this), 1);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        editorBaseBinding.btnPlayVideoFromText.setSelected(true);
        List musicList = this.musicList;
        // The edit group appears only when the argument list has items; the inner check repeats
        // the outer one.
        if (musicList != null && !musicList.isEmpty()) {
            Collection musicList2 = this.musicList;
            if (musicList2 != null && !musicList2.isEmpty()) {
                editorBaseBinding = this.binding;
                if (editorBaseBinding == null) {
                    q3.i_2.B("binding");
                    throw null;
                }
                Group videoEditGroup = editorBaseBinding.videoEditGroup;
                q3.i_2.e(videoEditGroup, "binding.videoEditGroup");
                videoEditGroup.setVisibility(0);
            }
            Iterable musicList3 = this.musicList;
            if (musicList3 != null) {
                // Each argument item is placed at its own stored start, whereas addMusicItem moves
                // new items to the playhead; timelineController was set above, so the null skip
                // does not trigger here.
                for (MusicItem item : (Iterable<MusicItem>) musicList3) {
                    MusicTimelineHandler controller = timelineController;
                    if (controller == null) {
                        continue;
                    }
                    controller.addMusicItem(item, item.getStart(), (kotlin.jvm.functions.Function1) new PlaybackPositionListener(this), (kotlin.jvm.functions.Function1) new VideoEditGroupVisibility(this));
                }
            }
        }
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        ImageWithText editButton = editorBaseBinding.btnEditMusic;
        q3.i_2.e(editButton, "binding.btnEditMusic");
        final class EditMusicAction extends ie.f_2 implements he.a_2 {
            /**
             * Does nothing when no overlay is selected; otherwise it launches
             * WaveformFragmentLauncher with the selected overlay.
             */
            @Override
            public Object a() {
                MusicTimelineHandler controller = MusicFragment.this.timelineController;
                if (controller != null) {
                    MusicOverlay draggableMusicItem = controller.findSelectedItem();
                    if (draggableMusicItem != null) {
                        MusicFragment fragment = MusicFragment.this;
                        ya.y0_2.b(qe.j0_2.A, qe.a0_2.b, 0, new WaveformFragmentLauncher(fragment, draggableMusicItem, null), 2, null);
                    }
                }
                return xd.m_2.a;
            }

            public EditMusicAction() {
                super(0);
            }
        }
        ViewClickHelper.setSafeClickListener(editButton, 0L, new EditMusicAction(), 1);
        editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        ImageWithText deleteButton = editorBaseBinding.btnDeleteMusic;
        q3.i_2.e(deleteButton, "binding.btnDeleteMusic");
        final class DeleteMusicAction extends ie.f_2 implements he.a_2 {
            /**
             * Removes the selected overlay in order from the handler's overlay list and container,
             * then from the activity's music items and players, and finally hides the edit group
             * even if other music items remain.
             */
            @Override
            public Object a() {
                MusicTimelineHandler controller = MusicFragment.this.timelineController;
                if (controller != null) {
                    MusicOverlay draggableMusicItem = controller.findSelectedItem();
                    if (draggableMusicItem != null) {
                        MusicFragment fragment = MusicFragment.this;
                        MusicTimelineHandler fragmentController = fragment.timelineController;
                        if (fragmentController != null) {
                            q3.i_2.f(draggableMusicItem, "draggableMusicItem");
                            // A linear search that stops at the first overlay whose musicItem
                            // pairs with the selected one; when none does, found ends as null and
                            // neither the list nor the container changes.
                            Iterator overlayIterator = fragmentController.overlays.iterator();
                            Object found;
                            do {
                                if (!overlayIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = overlayIterator.next();
                            } while (!q3.i_2.b(((MusicOverlay) found).musicItem, draggableMusicItem.musicItem));
                            MusicOverlay match = (MusicOverlay) found;
                            if (match != null) {
                                fragmentController.overlays.remove(match);
                                if (q3.i_2.b(match.view.getParent(), fragmentController.overlayContainer)) {
                                    fragmentController.overlayContainer.removeView(match.view);
                                }
                            }
                        }
                        Listener fragmentListener = fragment.listener;
                        if (fragmentListener != null) {
                            MusicItem musicItem = draggableMusicItem.musicItem;
                            CreateVideoActivity activity = (CreateVideoActivity) fragmentListener;
                            q3.i_2.f(musicItem, "musicItem");
                            // musicItems and mediaPlayers are treated as parallel lists: the
                            // player at the same index is released only if that index exists, and
                            // then the item is removed. An item absent from musicItems (-1)
                            // changes nothing on the activity. After addMusicItem, musicItems is
                            // this fragment's musicList, so the removal shrinks that list too.
                            int indexOf = activity.musicItems.indexOf(musicItem);
                            if (indexOf != -1) {
                                com.google.android.exoplayer2.SimpleExoPlayer activityPlayer = activity.player;
                                if (activityPlayer != null) {
                                    activityPlayer.setPlayWhenReady(false);
                                }
                                activity.pauseAllPlayers();
                                if (indexOf < activity.mediaPlayers.size()) {
                                    ((MediaPlayer) activity.mediaPlayers.remove(indexOf)).release();
                                }
                                activity.musicItems.remove(indexOf);
                            }
                        }
                        EditorBaseBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            q3.i_2.B("binding");
                            throw null;
                        }
                        Group videoEditGroup = fragmentBinding.videoEditGroup;
                        q3.i_2.e(videoEditGroup, "binding.videoEditGroup");
                        videoEditGroup.setVisibility(8);
                    }
                }
                return xd.m_2.a;
            }

            public DeleteMusicAction() {
                super(0);
            }
        }
        ViewClickHelper.setSafeClickListener(deleteButton, 0L, new DeleteMusicAction(), 1);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        q3.i_2.e(root, "binding.root");
        return root;
    }

    /**
     * Callbacks are cleared first so nothing reaches the activity during teardown; the handler is
     * then detached from the shared player, its job ended and its RxJava subscriptions disposed
     * before the view goes.
     */
    @Override
    public void onDestroyView() {
        this.onSeekChanged = null;
        this.listener = null;
        MusicTimelineHandler handler = this.timelineController;
        if (handler != null) {
            handler.player.removeListener(handler);
            kotlinx.coroutines.Job job = handler.pendingJob;
            // a running timeline job is cancelled, otherwise a cleanup job is launched
            release:
            {
                // Falls through to the cleanup launch when pendingJob is null, already completed
                // or already cancelled; only a live job is cancelled, after CancelHandler has been
                // registered to run on its completion.
                if (job != null && !job.isCompleted()) {
                    kotlinx.coroutines.Job activeJob = handler.pendingJob;
                    if (activeJob != null && !activeJob.isCancelled()) {
                        kotlinx.coroutines.Job notifiedJob = handler.pendingJob;
                        if (notifiedJob != null) {
                            CancelHandler cancelHandler = CancelHandler.INSTANCE;
                            notifiedJob.invokeOnCompletion(false, true, (kotlin.jvm.functions.Function1) cancelHandler);
                        }
                        kotlinx.coroutines.Job cancelledJob = handler.pendingJob;
                        if (cancelledJob == null) {
                            break release;
                        }
                        cancelledJob.cancel((java.util.concurrent.CancellationException) null);
                        break release;
                    }
                }
                ya.y0_2.b(qe.j0_2.A, qe.a0_2.a, 0, new ClearMusicFramesJob(null), 2, null);
            }
            // The check keeps an already disposed container from being disposed again;
            // scrollSubscription is skipped when it was never set.
            if (!handler.disposables.isDisposed()) {
                handler.disposables.dispose();
            }
            io.reactivex.disposables.Disposable playback = handler.scrollSubscription;
            if (playback != null) {
                playback.dispose();
            }
        }
        super.onDestroyView();
    }

    /**
     * Acts only when the fragment becomes visible (value false) with a null or empty musicList,
     * and then posts TaskRunnable to the main looper rather than running it directly; becoming
     * visible with items already present does nothing.
     */
    @Override
    public void onHiddenChanged(boolean value) {
        if (!value) {
            List musicList = this.musicList;
            if (musicList != null) {
                q3.i_2.d(musicList);
                if (!musicList.isEmpty()) {
                    return;
                }
            }
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(this));
        }
    }

    /**
     * The item is appended before the binding check, so a call before onCreateView leaves it in
     * musicList and then throws.
     */
    public final void addMusicItem(MusicItem musicItem) {
        if (this.musicList == null) {
            this.musicList = new ArrayList<>();
        }
        List musicList = this.musicList;
        if (musicList != null) {
            musicList.add(musicItem);
        }
        CreateVideoActivity activity = (CreateVideoActivity) requireActivity();
        // The item starts at the playhead, capped at the project length: with currentPosition
        // 12000 and totalDuration 10000, the start is 10000.
        long min = Math.min(activity.currentPosition, activity.totalDuration);
        musicItem.setStart(min);
        EditorBaseBinding editorBaseBinding = this.binding;
        if (editorBaseBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        Group videoEditGroup = editorBaseBinding.videoEditGroup;
        q3.i_2.e(videoEditGroup, "binding.videoEditGroup");
        videoEditGroup.setVisibility(0);
        MusicTimelineHandler handler = this.timelineController;
        if (handler != null) {
            // Forwards each position the handler reports to the activity's onPositionChanged, and
            // ignores it once listener has been cleared.
            final class SeekChangeCallback extends ie.f_2 implements he.l_2 {
                @Override
                public Object c(Object o) {
                    long longValue = ((Number) o).longValue();
                    Listener fragmentListener = MusicFragment.this.listener;
                    if (fragmentListener != null) {
                        ((CreateVideoActivity) fragmentListener).onPositionChanged(longValue);
                    }
                    return xd.m_2.a;
                }

                public SeekChangeCallback() {
                    super(1);
                }
            }
            // Shows the edit group for true (VISIBLE, 0) and hides it for false (GONE, 8).
            final class GroupVisibilityCallback extends ie.f_2 implements he.l_2 {
                @Override
                public Object c(Object o) {
                    boolean booleanValue = (Boolean) o;
                    EditorBaseBinding fragmentBinding = MusicFragment.this.binding;
                    if (fragmentBinding == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    Group group = fragmentBinding.videoEditGroup;
                    q3.i_2.e(group, "binding.videoEditGroup");
                    group.setVisibility(booleanValue ? 0 : 8);
                    return xd.m_2.a;
                }

                public GroupVisibilityCallback() {
                    super(1);
                }
            }
            handler.addMusicItem(musicItem, min, (kotlin.jvm.functions.Function1) new SeekChangeCallback(), (kotlin.jvm.functions.Function1) new GroupVisibilityCallback());
        }
        Listener listener = this.listener;
        // The activity's whole music setup is rebuilt on each add. Playback is paused, the
        // activity takes the fragment's list as its musicItems, every existing MediaPlayer is
        // stopped and released, the player list is emptied, and MusicPreloadCoroutine is launched
        // with the full current list.
        if (listener != null) {
            List currentMusicList = this.musicList;
            q3.i_2.d(currentMusicList);
            CreateVideoActivity activity2 = (CreateVideoActivity) listener;
            com.google.android.exoplayer2.SimpleExoPlayer player = activity2.player;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            activity2.musicItems = currentMusicList;
            for (MediaPlayer mediaPlayer : (ArrayList<MediaPlayer>) activity2.mediaPlayers) {
                // A failure on one player is printed and the loop goes on, so the remaining
                // players are still released and the list is still cleared.
                try {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity2.mediaPlayers.clear();
            ya.y0_2.b(android.support.v4.media.g_2.b(activity2), qe.a0_2.b, 0, new MusicPreloadCoroutine(currentMusicList, activity2, null), 2, null);
        }
    }

    /**
     * The first call creates or fetches the EditMusicViewModel through ViewModelLazy, and later
     * calls return the same instance.
     */
    public final EditMusicViewModel getEditorViewModel() {
        return (EditMusicViewModel) this.viewModel.getValue();
    }

    /**
     * Has no members; onAttach checks the host against it, and each use casts the listener to
     * CreateVideoActivity.
     */
    public interface Listener {}
}
