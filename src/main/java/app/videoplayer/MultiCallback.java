/*
 * Serves six unrelated callback interfaces through one class with two fields, owner and data, set
 * by whichever constructor was used. Each callback method casts those fields to the types its own
 * constructor stored, so an instance works only through the interface matching that constructor;
 * any other call throws ClassCastException. The six paths are: finishing an FFmpeg run in the
 * player fragment, fetching Lottie image assets for the video editor, forwarding a decoder-release
 * event to an AnalyticsListener, deleting stored events by id, querying device media into albums
 * as an RxJava Single, and showing a native ad in the download progress dialog.
 */
package app.videoplayer;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.airbnb.lottie.ImageAssetDelegate;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import app.ads.PaidEventLogger;
import app.media.DownloadProgressDialog;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.sequences.SequencesKt;

public final class MultiCallback implements ExecuteCallback, ImageAssetDelegate, NativeAd.OnNativeAdLoadedListener, q5.b_2, ListenerSet.Event, SingleOnSubscribe {
    public final Object owner;
    public final Object data;

    public MultiCallback(VideoPlayerFragment2 playerFragment, ie.h_2 ffmpegCommand) {
        this.owner = playerFragment;
        this.data = ffmpegCommand;
    }

    public MultiCallback(zc.c_2 mediaType, Context context) {
        this.owner = mediaType;
        this.data = context;
    }

    /** The media fragments pass the app's MediaType; the album query below reads the picker's same-named constant. */
    public MultiCallback(app.pickermodel.MediaType mediaType, Context context) {
        // valueOf matches by constant name, so a MediaType with no same-named zc.c_2 constant
        // throws IllegalArgumentException here.
        this(zc.c_2.valueOf(mediaType.name()), context);
    }

    public MultiCallback(o5.j_2 worker, Iterable iterable) {
        this.owner = worker;
        this.data = iterable;
    }

    public MultiCallback(EventTime eventTime, String str) {
        this.owner = eventTime;
        this.data = str;
    }

    public MultiCallback(DownloadProgressDialog downloadProgressDialog, String str) {
        this.owner = downloadProgressDialog;
        this.data = str;
    }

    public MultiCallback(VideoEditorActivity videoEditorActivity, List list) {
        this.owner = videoEditorActivity;
        this.data = list;
    }

    @Override // com.arthenica.mobileffmpeg.ExecuteCallback
    public void apply(long executionId, int returnCode) {
        final VideoPlayerFragment2 playerFragment = (VideoPlayerFragment2) this.owner;
        final ie.h_2 cmd = (ie.h_2) this.data;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        q3.i_2.f(playerFragment, "this$0");
        q3.i_2.f(cmd, "$cmd");
        // Return code 0 means success: BackgroundAction with the command is posted to the main
        // thread after 200 ms.
        if (returnCode == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new app.ads.BackgroundAction(playerFragment, cmd), 200L);
        } else if (returnCode != 255) {
            // Each dialog field may be null, so each dismiss is guarded.
            Dialog dialog = playerFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Dialog dialog2 = playerFragment.playerHelper;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            Toast.makeText(playerFragment.k0(), R.string.toast_error, 0).show();
            q3.i_2.z("FAILED : ", returnCode);
        } else {
            Dialog dialog3 = playerFragment.dialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
            Dialog dialog4 = playerFragment.playerHelper;
            if (dialog4 != null) {
                dialog4.dismiss();
            }
            q3.i_2.z("RETURN_CODE_CANCEL : ", returnCode);
        }
    }

    @Override // b2.b_2
    public Bitmap fetchBitmap(com.airbnb.lottie.LottieImageAsset imageAsset) {
        // Each Lottie image request is answered by VideoEditorActivity.loadImageAsset, using the
        // activity and list this instance was built with.
        return VideoEditorActivity.loadImageAsset((VideoEditorActivity) this.owner, (List) this.data, imageAsset);
    }

    @Override // t7.q_2
    public void invoke(Object obj) {
        EventTime eventTime = (EventTime) this.owner;
        String str = (String) this.data;
        ((AnalyticsListener) obj).onVideoDecoderReleased(eventTime, str);
    }

    @Override // q5.b_2
    public Object d() {
        o5.j_2 worker = (o5.j_2) this.owner;
        Iterable iterable = (Iterable) this.data;
        p5.t_2 eventStore = (p5.t_2) worker.c;
        Objects.requireNonNull(eventStore);
        // An empty iterable issues no statement; otherwise all ids go into one DELETE through the
        // IN list built by p5.t_2.a0.
        if (iterable.iterator().hasNext()) {
            eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + p5.t_2.a0(iterable)).execute();
        }
        return null;
    }

    @Override // fd.n_2
    public void subscribe(SingleEmitter emitter) {
        zc.c_2 mediaType = (zc.c_2) this.owner;
        Context context = (Context) this.data;
        q3.i_2.f(mediaType, "$mediaType");
        q3.i_2.f(context, "$context");
        try {
            Uri uri = null;
            // Ordinal 0 selects images and 1 selects videos; both set the shared dd.c_2.b to
            // bucket_display_name, which the projection below uses as the album column.
            int ordinal = mediaType.ordinal();
            if (ordinal == 0) {
                uri = MediaStore.Images.Media.getContentUri("external");
                dd.c_2.b = "bucket_display_name";
            } else if (ordinal == 1) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                dd.c_2.b = "bucket_display_name";
            }
            // Images read four columns; every other type reads ten, including duration, size and
            // dimensions.
            String[] projection = mediaType == zc.c_2.IMAGE ? new String[]{"_id", "_data", dd.c_2.b, "date_added"} : new String[]{"_id", "_data", dd.c_2.b, "date_added", "duration", "width", "height", "_size", "bucket_display_name", "_display_name"};
            List list = kotlin.collections.CollectionsKt.emptyList();
            if (uri != null) {
                // Only rows with _size above 0 are read, newest first, so each album list and the
                // combined list stay in date-descending order.
                Cursor cursor = context.getContentResolver().query(uri, projection, "_size > 0", null, "date_added DESC");
                if (cursor != null) {
                    kotlin.sequences.Sequence rows = SequencesKt.generateSequence(new s3.h_2(cursor));
                    // Rows become media items through dd.a_2; null results are dropped, and dd.b_2
                    // filters the rest.
                    kotlin.sequences.Sequence mediaSequence = SequencesKt.filterNotNull(SequencesKt.map(rows, new dd.a_2(mediaType)));
                    List mediaList = SequencesKt.toList(SequencesKt.filter(mediaSequence, new dd.b_2(mediaType)));
                    // Group the media items by album name, keeping their order
                    LinkedHashMap groups = new LinkedHashMap<>();
                    Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        Object media = iterator.next();
                        String albumName = ((cd.b_2) media).a;
                        Object group = groups.get(albumName);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(albumName, group);
                        }
                        ((List) group).add(media);
                    }
                    // The TreeMap reorders albums by the comparator t6.c_2.B, while each album
                    // keeps its items in query order, so each cover is that album's first, newest
                    // item. Example: A in Camera, then B in Downloads, then C in Camera gives
                    // Camera [A, C] with cover A, and Downloads [B] with cover B.
                    TreeMap sortedGroups = new TreeMap<>(t6.c_2.B);
                    sortedGroups.putAll(groups);
                    ArrayList albums = new ArrayList<>(sortedGroups.size());
                    for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                        String key = (String) entry.getKey();
                        Uri coverUri = ((cd.b_2) ((List) entry.getValue()).get(0)).b;
                        List value = (List) entry.getValue();
                        albums.add(new cd.a_2(key, coverUri, value));
                    }
                    List sortedAlbums = yd.k_2.F(albums);
                    // The "all" album comes first and uses the first item as its cover
                    String allAlbumName = context.getString(R.string.ted_image_picker_album_all);
                    Object firstMedia;
                    // When q8.fh1.c(mediaList) is negative, the cover comes from a placeholder
                    // item whose uri is Uri.EMPTY.
                    if (q8.fh1.c(mediaList) >= 0) {
                        firstMedia = mediaList.get(0);
                    } else {
                        firstMedia = new cd.b_2(allAlbumName, Uri.EMPTY, 0L);
                    }
                    // The result is the all album holding every item, followed by the sorted
                    // albums; in the example that is All [A, B, C] with cover A.
                    list = q8.fh1.g(new cd.a_2[]{new cd.a_2(allAlbumName, ((cd.b_2) firstMedia).b, mediaList)});
                    list.addAll(sortedAlbums);
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The list is emitted after the cursor is closed; when the query returned no
                // cursor, the empty list is emitted.
                emitter.onSuccess(list);
            }
        } catch (Exception e) {
            // Any exception during the query or grouping is delivered through onError instead of
            // being thrown.
            emitter.onError(e);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        final DownloadProgressDialog this$0 = (DownloadProgressDialog) this.owner;
        final String id = (String) this.data;
        q3.i_2.f(this$0, "this$0");
        q3.i_2.f(id, "$id");
        q3.i_2.f(nativeAd, "nativeAd");
        // Paid events from this ad are logged with the slot id and the value 3.
        nativeAd.setOnPaidEventListener(new PaidEventLogger(id, 3));
        FrameLayout frameLayout = this$0.nativeAdView;
        // The dialog's ad view may be null, so showing it and attaching the ad are each skipped
        // when it is.
        if (frameLayout != null) {
            frameLayout.setVisibility(0);
        }
        TemplateView templateView = this$0.nativeAdView;
        if (templateView != null) {
            templateView.setNativeAd(nativeAd);
        }
    }
}
