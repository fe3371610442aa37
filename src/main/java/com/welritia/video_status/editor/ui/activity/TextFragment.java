/*
 * A fragment that shows the project's video items as a horizontal, scrollable timeline and hosts
 * the buttons for adding text or stickers, closing and confirming. onAttach takes the host as a
 * Callback. onCreateView needs the host to be a CreateVideoActivity, and from it builds a
 * TimelineHandler that owns the adapter, per-item durations, placeholder overlay slots, a player
 * listener and a background init job. R() undoes that setup: it drops the callbacks, cancels or
 * replaces the init job, stops the tick counter and detaches from the player. T(false) posts a
 * placement runnable when there are no text items, and placeMode chooses which one.
 */
package com.welritia.video_status.editor.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener;
import app.adapter.VideoSegmentAdapter2;
import app.binding2.TimelineBinding;
import app.editor.callbacks.ClickHandler;
import app.editor.callbacks.SelectTabClickListener;
import app.editor.callbacks.ToolbarCallbackAction;
import app.editor.callbacks.ZeroCallbackAction;
import clicks.ViewClickHelper;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import functions.DialogCallback;
import kotlin.jvm.functions.Function1;
import helpers.KotlinHelper;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.rx.coroutines.CoroutineUtils;

import app.media.ClearTimelineErrorHandler;
import app.media.ClearTimelineFramesJob;
import app.media.Duration;
import app.media.ErrorLogExceptionHandler;
import app.media.TimelineHandler;
import app.media.TimelineInitCoroutine;
import app.media.TimelineTouchListener;
import io.reactivex.disposables.Disposable;
import app.ads.ActionRunnable;
import app.ads.TaskRunnable;
import media.VideoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextFragment extends u_2  {


    /**
     * Items already placed; T treats null the same as an empty list, and only then posts a
     * placement runnable.
     */
    public List textItems;
    public he.l_2 scopeContext;
    /** Run with this fragment by the Yes button (scopeContext by the close button). */
    public he.l_2 jobContext;
    public TimelineBinding binding;
    /**
     * The attached host, set in onAttach and cleared in R().
     */
    public Callback editorCallback;
    /**
     * Passed to the timeline as its overlay change listener in onCreateView; R() clears it.
     */
    public Function1 pendingContext;
    public Function1 itemListener;

    /**
     * Decides which runnable T posts: ActionRunnable for PLACE_TEXT, TaskRunnable otherwise.
     */
    public PlaceMode placeMode = PlaceMode.PLACE_TEXT;

    public final long debounceMillis = 1000L;
    public final long timeoutMillis = 5000L;



    /**
     * Built in onCreateView and null before that; refreshOverlays and R() both check for null.
     */
    public TimelineHandler timelineController;
    public DialogCallback callback;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Callback; any other context fails here with a
        // ClassCastException.
        this.editorCallback = (Callback) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false, since the fragment returns the root and the
        // container attaches it.
        this.binding = (TimelineBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritia.video.status.downloader.R.layout.text_fragment_new, container, false, null);

        RecyclerView timelineView = binding.timeline;
        l0();
        // Horizontal and not reversed, so segments run left to right in list order.
        timelineView.setLayoutManager(new LinearLayoutManager(l0(), LinearLayoutManager.HORIZONTAL, false));

        // Timeline data comes from this activity; any other host throws a ClassCastException here.
        CreateVideoActivity activity = (CreateVideoActivity) k0();

        TimelineHandler handler = new TimelineHandler(
                l0(),
                activity.getVideoTask(),
                binding.timeline,
                activity.getFrameCache(),
                (ArrayList) activity.getVideoList(),
                binding.scroll,
                binding.dummyView
        );

        this.timelineController = handler;
        // Read now and handed to the handler at the end of setup, so a later change to
        // pendingContext does not reach this timeline.
        Function1 listener = pendingContext;
        RecyclerView view = handler.recyclerView;
        Context viewContext = view.getContext();
        view.setAdapter(handler.timelinePlayer = new VideoSegmentAdapter2(viewContext, 150.0F));
        // The segment list and the scroll view get the same halfScreenWidth padding at each end,
        // which keeps their content aligned with each other.
        view.setPadding(handler.halfScreenWidth, 0, handler.halfScreenWidth, 0);
        handler.scrollView.setPadding(handler.halfScreenWidth, 0, handler.halfScreenWidth, 0);
        // Goes into the init job's context at the launch below, so that job's uncaught exceptions
        // reach this handler.
        ErrorLogExceptionHandler exceptionHandler = new ErrorLogExceptionHandler(CoroutineExceptionHandler.Key);
        Iterator iterator = handler.videoList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count overflows int; that case is handed to
            // KotlinHelper.throwIndexOverflow.
            if (index < 0) {
                KotlinHelper.throwIndexOverflow();
                throw null;
            }
            VideoItem item = (VideoItem) next;
            // The duration is the length of the trim range, last minus first. Durations and
            // overlays each gain one entry per item, so index i in both refers to the i-th video
            // item.
            handler.stickerDurations.add(new Duration(item.getTrimRange().getLast() - item.getTrimRange().getFirst()));
            // Placeholder thumbnail slots for the item, one per 3 units of its duration
            int slotCount = Math.round(((Duration) handler.stickerDurations.get(index)).getSeconds() / 3.0F);
            ArrayList slots = new ArrayList<>(slotCount);
            if (slotCount >= 0) {
                // The loop runs slotCount + 1 times: a duration whose getSeconds() is 9 gives
                // round(9 / 3.0) = 3 and four empty strings. get(index) reads the entry just added
                // only if stickerDurations started empty.
                for (int slot = 0; slot <= slotCount; slot++) {
                    slots.add("");
                }
            }
            handler.overlays.add(slots);
            index = nextIndex;
        }
        // The job handle is kept in scrollToTimeJob so R() can cancel it while it is still
        // running.
        handler.scrollToTimeJob = CoroutineUtils.launch(GlobalScope.INSTANCE, exceptionHandler, 0,
                new TimelineInitCoroutine(handler), 2, null);
        handler.overlayChangeListener = listener;
        // Registered here and removed again in R().
        handler.player.addListener(handler);
        handler.recyclerView.addOnScrollListener(handler.playerListener);
        handler.scrollView.setOnTouchListener(new TimelineTouchListener(handler));

        binding.playVideoButton.setOnClickListener(new ActionClickListener(this, activity));

        ViewClickHelper.setSafeOnClickListener(binding.btnClose, 0L, new ToolbarCallbackAction(this), 1);

        ViewClickHelper.setSafeOnClickListener(binding.btnYes, 0L, new ZeroCallbackAction(this), 1);

        binding.addTextButton.setOnClickListener(new ClickHandler(this));

        binding.addStickerButton.setOnClickListener(new SelectTabClickListener(this));

        // The same root is hidden and shown by hideContent and showContent.
        View rootView = binding.c;

        return rootView;
    }

    @Override
    public void R() {
        this.editorCallback = null;
        this.pendingContext = null;

        if (this.timelineController != null) {
            Job job = this.timelineController.scrollToTimeJob;
            // A job that is still active gets a completion handler before cancel, so the handler
            // fires once cancellation finishes. A job that has already ended instead triggers a
            // new ClearTimelineFramesJob on the default dispatcher, so one of the two paths runs
            // on each call.
            if (job != null && !((Job) job).isCompleted() && !((Job) job).isCancelled()) {
                ((Job) job).invokeOnCompletion(false, true, (kotlin.jvm.functions.Function1) ClearTimelineErrorHandler.INSTANCE);
                job.cancel((java.util.concurrent.CancellationException) null);
            } else {
                CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), 0, new ClearTimelineFramesJob(null), 2, null);
            }

            // stop() is called only while the counter is running.
            if (timelineController.tickCounter.isRunning()) {
                timelineController.tickCounter.stop();
            }

            // Matches the addListener call in onCreateView.
            timelineController.player.removeListener(timelineController);

            Disposable pendingSubscription = timelineController.pendingSubscription;
            // Null when no subscription is pending.
            if (pendingSubscription != null) {
                pendingSubscription.dispose();
            }
        }

        c0_3 = true;
    }

    @Override
    public void T(boolean isUserVisible) {
        if (!isUserVisible) {
            if (textItems == null || textItems.isEmpty()) {
                Handler handler = new Handler(Looper.getMainLooper());

                if (placeMode == PlaceMode.PLACE_TEXT) {
                    handler.post(new ActionRunnable(this));
                } else {
                    handler.post(new TaskRunnable(this));
                }
            }

            binding.playVideoButton.setSelected(true);
        }
    }

    public final void hideContent() {
        View root = binding.c;
        // GONE rather than INVISIBLE, so the root takes no layout space while hidden.
        root.setVisibility(View.GONE);
    }

    /**
     * Brings the timeline's overlay rows up to date with their stickers after an edit: a text
     * sticker's row shows its text, any other its image.
     */
    public final void refreshOverlays() {
        // Returns quietly when onCreateView has not built the controller yet.
        if (timelineController == null) {
            return;
        }
        // Each overlay row is handled by its sticker's runtime type; a row that lacks the matching
        // view is left unchanged.
        for (app.sticker2.StickerTimelineItem overlay : timelineController.overlayViews) {
            com.sticker.Sticker sticker = overlay.getSticker().getSticker();
            if (sticker instanceof com.sticker.TextSticker) {
                if (overlay.getMiddleText() != null) {
                    overlay.getMiddleText().setText(((com.sticker.TextSticker) sticker).text);
                }
            } else if (overlay.getStickerImage() != null) {
                overlay.getStickerImage().setImageDrawable(sticker.getDrawable());
            }
        }
    }

    public final void showContent() {
        View root = binding.c;
        root.setVisibility(View.VISIBLE);
    }

    /**
     * Read by T to choose which runnable to post.
     */
    public enum PlaceMode {
        PLACE_TEXT,
        PLACE_STICKER;
    }

    public interface Callback {
        /** Seek the project to a timeline position (ms); the light form leaves sticker visibility as it is. */
        void onSeekPlayhead(long position);

        void onSeekPlayheadLight(long position);

        void onStickerSelected(com.welritia.video_status.model.StickerItem stickerItem);

        void onStickerChanged(com.welritia.video_status.model.StickerItem stickerItem, EditorToolType toolType);
    }
}
