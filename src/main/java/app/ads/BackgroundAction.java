/*
 * Packs one of several deferred actions into a single Runnable. Each constructor stores a kind
 * code, a target object and an argument, and run() switches on the kind to cast both back and
 * carry the action out. The actions are: passing SQL to a transaction host's query callback;
 * moving a fragment from a finished export to the editor screen; posting an editor command onto
 * the UI thread; forwarding audio-sink errors and video-disabled counters to listeners; and
 * acquiring a session for a media format. The action is chosen only by which constructor is
 * called, and because all fields are final, an instance repeats the same action every time it
 * runs.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import app.media2.Result;
import app.videoplayer.VideoPlayerFragment2;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ads2.fh1;

public final class BackgroundAction implements Runnable {
    // Selects which captured action runs for this instance.
    public final int kind;
    /**
     * The object the action works on. run() casts it according to kind without checking, so its
     * runtime type must match the constructor that set the kind.
     */
    public final Object target;
    /**
     * The action's input, which can be SQL text, a command holder, decoder counters, an exception
     * or a format. run() casts it by kind.
     */
    public final Object arg;

    /**
     * Kind 0: run() passes the SQL to the host's query callback with an empty argument list.
     */
    public BackgroundAction(a1.p0_2 transactionHost, String sql) {
        this.kind = 0;
        this.target = transactionHost;
        this.arg = sql;
    }

    /**
     * Kind 2: run() wraps the command and the activity in a TaskRunner and posts it with the
     * activity's runOnUiThread.
     */
    public BackgroundAction(VideoEditorActivity activity, String[] command) {
        this.kind = 2;
        this.target = activity;
        this.arg = command;
    }

    /**
     * Kind 6 has no case of its own and runs the default branch of run().
     */
    public BackgroundAction(u7.w_2 dispatcher, DecoderCounters counters) {
        this.kind = 6;
        this.target = dispatcher;
        this.arg = counters;
    }

    public BackgroundAction(v5.s_2 dispatcher, Exception e) {
        this.kind = 3;
        this.target = dispatcher;
        this.arg = e;
    }

    /**
     * Kind 1: run() closes the fragment's dialogs, updates the image uris and opens the editor
     * screen.
     */
    public BackgroundAction(VideoPlayerFragment2 fragment, ie.h_2 cmd) {
        this.kind = 1;
        this.target = fragment;
        this.arg = cmd;
    }

    public BackgroundAction(z5.i_2 sessionReference, Format format) {
        this.kind = 4;
        this.target = sessionReference;
        this.arg = format;
    }

    @Override
    public final void run() {
        String[] strArr;
        VideoPlayerFragment2 videoPlayerFragment2;
        // Any kind without a matching case falls to the default branch, and kind 6 is one of
        // those.
        switch (this.kind) {
            case 0:
                ((a1.p0_2) this.target).B.onQuery((String) this.arg, Collections.emptyList());
                return;
            case 1:
                videoPlayerFragment2 = (VideoPlayerFragment2) this.target;
                ie.h_2 cmd = (ie.h_2) this.arg;
                q3.i_2.f(videoPlayerFragment2, "this$0");
                q3.i_2.f(cmd, "$cmd");
                // Both dialogs are closed before the editor screen is started. A dialog that is
                // null is skipped.
                Dialog dialog = videoPlayerFragment2.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialog2 = videoPlayerFragment2.playerHelper;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Object obj2 = cmd.A;
                strArr = (String[]) obj2;
                // The output path is the last argument of the command.
                String str = strArr[((Object[]) obj2).length - 1];
                // Each image record's uri is replaced by a file uri built from the path at the
                // same position. For example, with paths [a.jpg, b.jpg], images[0] gets the uri
                // for a.jpg and images[1] the uri for b.jpg. The images list therefore needs at
                // least as many entries as imagePaths, or get() throws.
                Iterable iterable = videoPlayerFragment2.imagePaths;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // This check only fires once the counter has wrapped past Integer.MAX_VALUE
                    // into negative values.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) it.next();
                    List list = videoPlayerFragment2.images;
                    q3.i_2.d(list);
                    ((Result) list.get(i2)).uri = Uri.fromFile(new File(str2));
                    arrayList.add(xd.m_2.a);
                    i2 = i3;
                }
                // The editor screen receives the video item as JSON, the export output path, the
                // updated image list and the path list. Its result comes back under request code
                // 105.
                Intent intent = new Intent(videoPlayerFragment2.requireActivity(), VideoEditorWithNewFlow.class);
                intent.putExtra("data", videoPlayerFragment2.getVideoItem().toJson());
                intent.putExtra("uri", str);
                List list2 = videoPlayerFragment2.images;
                // The image list is attached only when it is present, and it is copied into a new
                // ArrayList for the parcelable extra.
                if (list2 != null) {
                    intent.putParcelableArrayListExtra("uriList", new ArrayList(list2));
                }
                intent.putStringArrayListExtra("imagePathList", videoPlayerFragment2.imagePaths);
                videoPlayerFragment2.startActivityForResult(intent, 105);
                return;
            case 2:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.target;
                String[] strArr2 = (String[]) this.arg;
                q3.i_2.f(videoEditorActivity, "this$0");
                q3.i_2.f(strArr2, "$command");
                videoEditorActivity.runOnUiThread(new TaskRunner(strArr2, videoEditorActivity));
                return;
            case 3:
                ((v5.s_2) this.target).b.onAudioSinkError((Exception) this.arg);
                return;
            case 4:
                z5.i_2 sessionReference = (z5.i_2) this.target;
                Format format = (Format) this.arg;
                // If this condition fails, the format is dropped and nothing is added to D.n. If
                // the looper is missing, requireNonNull throws before any acquisition happens.
                if (sessionReference.D.p != 0 && !sessionReference.C) {
                    Looper looper = sessionReference.D.t;
                    Objects.requireNonNull(looper);
                    sessionReference.B = sessionReference.D.f(looper, sessionReference.A, format, false);
                    sessionReference.D.n.add(sessionReference);
                    return;
                }
                return;
            case 5:
                a1.p_2.a(this.target);
                x6.c_2.b_2 callback = (x6.c_2.b_2) this.arg;
                throw null;
            default:
                u7.w_2 dispatcher = (u7.w_2) this.target;
                DecoderCounters counters = (DecoderCounters) this.arg;
                Objects.requireNonNull(dispatcher);
                // The empty synchronized block takes and releases the counters' monitor before
                // forwarding. This waits out any thread that holds it and makes that thread's
                // writes visible here.
                synchronized (counters) {}
                dispatcher.b.onVideoDisabled(counters);
                return;
        }
    }
}
