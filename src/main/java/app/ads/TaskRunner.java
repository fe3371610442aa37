/*
 * A kind-switched Runnable. Each constructor captures a target and an argument and fixes which
 * branch of run() executes. The branches forward SQL to a transaction host, notify a network
 * listener, save an exported video file and report back on the main thread, post an editor command
 * onto the UI thread, and forward audio-enabled and video-decoder-released events.
 * BackgroundAction posts the kind 2 instance onto the editor activity's UI thread, and that
 * instance then starts the save.
 */
package app.ads;

import android.net.Network;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import app.albetia.DispatchRunnable;
import app.media.VideoSaver;
import app.videoedit.ExportCallback;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TaskRunner implements Runnable {
    // Selects which captured action runs for this instance.
    public final int kind;
    /**
     * For kind 2, this holds the command array and arg holds the activity, which is the reverse of
     * every other constructor.
     */
    public final Object target;
    public final Object arg;

    /**
     * Kind 0: run() passes the SQL to the host's query callback together with a new empty list.
     */
    public TaskRunner(a1.p0_2 transactionHost, String sql) {
        this.kind = 0;
        this.target = transactionHost;
        this.arg = sql;
    }

    public TaskRunner(VideoEditorWithNewFlow flow, String[] command) {
        this.kind = 3;
        this.target = flow;
        this.arg = command;
    }

    /**
     * Kind 6 has no case of its own and runs the default branch.
     */
    public TaskRunner(u7.w_2 dispatcher, String decoderName) {
        this.kind = 6;
        this.target = dispatcher;
        this.arg = decoderName;
    }

    public TaskRunner(v3.a_2 owner, Network network) {
        this.kind = 1;
        this.target = owner;
        this.arg = network;
    }

    public TaskRunner(v5.s_2 dispatcher, DecoderCounters counters) {
        this.kind = 4;
        this.target = dispatcher;
        this.arg = counters;
    }

    /**
     * The argument order here is swapped compared with the other constructors, which is why run()
     * reads target as the command array.
     */
    public TaskRunner(String[] command, VideoEditorActivity activity) {
        this.kind = 2;
        this.target = command;
        this.arg = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a1.p0_2 transactionHost = (a1.p0_2) this.target;
                String str = (String) this.arg;
                transactionHost.B.onQuery(str, new ArrayList<>(0));
                return;
            case 1:
                v3.a_2 owner = (v3.a_2) this.target;
                Network network = (Network) this.arg;
                q3.i_2.f(owner, "this$0");
                q3.i_2.f(network, "$network");
                // If no listener is registered, the network change is ignored.
                v3.a_2.a_3 networkListener = owner.w0;
                if (networkListener != null) {
                    networkListener.e(network);
                    return;
                }
                return;
            case 2:
                String[] strArr = (String[]) this.target;
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.arg;
                q3.i_2.f(strArr, "$command");
                q3.i_2.f(videoEditorActivity, "this$0");
                // The output path is the last argument of the command.
                String str2 = strArr[strArr.length - 1];
                // The saver receives both the full path and the bare file name. For example,
                // /x/out.mp4 gives the name out.mp4.
                String name = new File(str2).getName();
                q3.i_2.e(name, "File(filePath).name");
                // Results are delivered on the main thread so that ExportCallback can update the
                // activity.
                VideoSaver.buildSource(VideoSaver.INSTANCE, str2, name, null, 4).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExportCallback(videoEditorActivity));
                return;
            case 3:
                ((VideoEditorWithNewFlow) this.target).runOnUiThread(new DispatchRunnable((String[]) this.arg, (VideoEditorWithNewFlow) this.target));
                return;
            case 4:
                ((v5.s_2) this.target).b.onAudioEnabled((DecoderCounters) this.arg);
                return;
            case 5:
                x6.c_2.a_2 callbackTarget = (x6.c_2.a_2) this.target;
                w6.g0_2 payload = (w6.g0_2) this.arg;
                Objects.requireNonNull(callbackTarget);
                throw null;
            default:
                ((u7.w_2) this.target).b.onVideoDecoderReleased((String) this.arg);
                return;
        }
    }
}
