/*
 * Bundles seven unrelated Runnable bodies, chosen by the kind each constructor sets. Kind 0
 * updates the trim dialog's position label and stops at the cut end. The other kinds report a
 * network change, save an exported video file, or pass a value, a queue count or an exception on
 * to a listener. The default kind completes a one-shot holder. Each kind reads exactly two
 * objects, first and second.
 */
package app.albetia;

import android.media.MediaPlayer;
import android.net.Network;
import android.widget.TextView;

import app.binding2.TrimSongBinding;

import app.media.VideoSaver;
import app.videoedit.ExportResultCallback;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import network.ConnectivityMonitor;

import r7.r_2;

import ra.u_2;
import ra.v_2;

import t7.b0_2;

import player.w_2;
import player.x_2;

import app.media.drm.s_2;
import app.media.drm.t_2;

import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.Arrays;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    // kind selects which of the bundled tasks runs
    @Override
    public final void run() {
        switch (kind) { case 0: { MediaPlayer player = (MediaPlayer) first;
                AlbeTiaDialog cutDialog = (AlbeTiaDialog) second;
                q3.i_2.f(cutDialog, "this$0");
                // A tick posted before the dialog released this player finds it gone.
                if (cutDialog.player != player) {
                    break;
                }
                // While paused, the label stays frozen at its last value.
                if (player.isPlaying()) {
                    int cpos = player.getCurrentPosition();

                    // Reaching the cut end checks the play box. Because the toggle listener is
                    // attached, that pauses the player while it is playing.
                    if (cpos >= cutDialog.cutRange[1]) {
                        TrimSongBinding binding = cutDialog.binding;
                        if (binding == null) {
                            q3.i_2.B("binding");
                            throw null;
                        }
                        binding.playCheckBox.setChecked(true);
                    }
                    // Hours are dropped before formatting. 125500 ms gives 2 minutes and 5
                    // seconds, shown as "02:05", and so does 3725500 ms.
                    int remainderMs = cpos % 3600000;

                    int mins = remainderMs / 60000;
                    int secs = (remainderMs % 60000) / 1000;

                    int i3 = mins;
                    int i2 = secs;
                    TrimSongBinding binding = cutDialog.binding;
                    if (binding == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    TextView noteText = binding.noteText;
                    String s = String.format("%02d:%02d", Arrays.copyOf(new Object[]{i3, i2}, 2));
                    q3.i_2.e(s, "java.lang.String.format(format, *args)");
                    noteText.setText(s);
                }
            break; } case 1: { ConnectivityMonitor connector = (ConnectivityMonitor) first;
            Network network = (Network) second;
            int flag = ConnectivityMonitor.Companion.flag;
            q3.i_2.f(connector, "this$0");
            q3.i_2.f(network, "$network");
            ConnectivityMonitor.Listener listener = connector.listener;
            if (listener != null) {
                listener.onNetworkChanged(network);
            }
            break; } case 2: { String[] command = (String[]) first;
            VideoEditorWithNewFlow editor = (VideoEditorWithNewFlow) second;
            int flag = VideoEditorWithNewFlow.initialFlag;
            q3.i_2.f(command, "$command");
            q3.i_2.f(editor, "this$0");
            // The output file path is taken as the last command argument. The file's name becomes
            // the saved name.
            String filePath = command[command.length - 1];
            String fileName = new File(filePath).getName();
            q3.i_2.e(fileName, "File(filePath).name");
            VideoSaver saver = VideoSaver.INSTANCE;
            // Results are observed on the main thread because ExportResultCallback works on the
            // editor.
            VideoSaver.buildSource(saver, filePath, fileName, null, 4).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExportResultCallback(editor));
            break; } case 3: { s_2 set = (s_2) first;
            t_2 listener2 = (t_2) second;
            listener2.g(set.a, set.b);
            break; } case 4: { b0_2 queue = (b0_2) first;
            r_2 callback = (r_2) second;
                int queueSzz;
            Object lockObj = queue.c;
            // The count is read under the queue's lock, and the callback is invoked outside it.
            synchronized (lockObj) {
                queueSzz = queue.d;
            }
            callback.a(queueSzz);
            break; } case 5: { w_2 disp = (w_2) first;
            Exception ex = (Exception) second;
            x_2 lstn = disp.b;
            int flag = Util.SDK_INT;
            lstn.D(ex);
            break; } default: { v_2 holder = (v_2) first;
            sb.c_2 output = (sb.c_2) second;
            int flag = ra.k_2.g;
            // Accepts the output only while the holder is still in its initial state. The observer
            // is swapped out under the lock and notified outside it. A second call throws.
            if (holder.b == u_2.a) {
                sb.a_2 observer;
                synchronized (holder) {
                    observer = holder.a;
                    holder.a = null;
                    holder.b = output;
                }
                observer.b(output);

                break;
            }
            throw new IllegalStateException("provide() can be called only once.");
        } }
    }
    public DispatchRunnable(MediaPlayer player, AlbeTiaDialog cutDialog) {
        super();
        this.kind = 0;
        this.first = player;
        this.second = cutDialog;
    }
    public DispatchRunnable(v_2 holder, sb.c_2 output) {
        super();
        this.kind = 6;
        this.first = holder;
        this.second = output;
    }

    public DispatchRunnable(b0_2 queue, r_2 callback) {
        super();
        this.kind = 4;
        this.first = queue;
        this.second = callback;
    }

    public DispatchRunnable(w_2 disp, Exception ex) {
        super();
        this.kind = 5;
        this.first = disp;
        this.second = ex;
    }

    public DispatchRunnable(ConnectivityMonitor connector, Network network) {
        super();
        this.kind = 1;
        this.first = connector;
        this.second = network;
    }

    public DispatchRunnable(s_2 set, t_2 listener) {
        super();
        this.kind = 3;
        this.first = set;
        this.second = listener;
    }

    public DispatchRunnable(String[] command, VideoEditorWithNewFlow editor) {
        super();
        this.kind = 2;
        this.first = command;
        this.second = editor;
    }
}
