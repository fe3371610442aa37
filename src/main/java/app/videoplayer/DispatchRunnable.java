/*
 * Packs several unrelated deferred tasks into one Runnable: each constructor stores a kind code
 * and two objects, and run() switches on the code to cast the objects back and perform that task.
 * The tasks post an FFmpeg command back to the UI thread, finish a scheduled job, forward
 * audio-disable and video-size events to renderer listeners, call an event listener, and swap the
 * surface used for video output. The two object fields must hold the types the matching
 * constructor set for that kind, or the casts in run() fail.
 */
package app.videoplayer;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.BackgroundAction;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); the surface constructor sets 6, which falls through to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) first;
                ie.h_2 cmd = (ie.h_2) second;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                q3.i_2.f(fragment, "this$0");
                q3.i_2.f(cmd, "$cmd");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs; the UI work itself is done by BackgroundAction.
                fragment.requireActivity().runOnUiThread(new BackgroundAction(fragment, cmd));
                return;
            case 1:
                JobService js = (JobInfoSchedulerService) first;
                JobParameters params = (JobParameters) second;
                int serviceValue = JobInfoSchedulerService.A;
                // false tells the job scheduler not to reschedule this job.
                js.jobFinished(params, false);
                return;
            case 2:
                v5.s_2 owner = (v5.s_2) first;
                DecoderCounters decoderCounters = (DecoderCounters) second;
                Objects.requireNonNull(owner);
                // Waits for any pending update of the counters before handing them on.
                synchronized (decoderCounters) {
                }
                AudioRendererEventListener audioListener = owner.b;
                int readValue = Util.SDK_INT;
                audioListener.onAudioDisabled(decoderCounters);
                return;
            case 3:
                z5.s_2 eventDispatcher = (z5.s_2) first;
                z5.t_2 eventListener = (z5.t_2) second;
                // Hands the dispatcher's two fields to the listener in a single call.
                eventListener.W(eventDispatcher.a, eventDispatcher.b);
                return;
            case 4:
                a1.p_2.a(first);
                x6.c_2.b_2 callback = (x6.c_2.b_2) second;
                throw null;
            case 5:
                u7.w_2 eventDispatcher2 = (u7.w_2) first;
                VideoSize videoSize = (VideoSize) second;
                VideoRendererEventListener videoListener = eventDispatcher2.b;
                int readValue2 = Util.SDK_INT;
                videoListener.onVideoSizeChanged(videoSize);
                return;
            default:
                v7.i_2 vsHolder = (v7.i_2) first;
                SurfaceTexture st = (SurfaceTexture) second;
                SurfaceTexture oldSurfaceTexture = vsHolder.G;
                Surface oldSurface = vsHolder.H;
                // The new texture and surface are stored in the holder before any listener is
                // updated, so its fields already point at them during the loop.
                Surface surface = new Surface(st);
                vsHolder.G = st;
                vsHolder.H = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop cause no ConcurrentModificationException and are not visited;
                // every listener must be a t5.z1_2 or the cast fails.
                Iterator<v7.i_2.b_2> iterator = ((CopyOnWriteArrayList<v7.i_2.b_2>) vsHolder.A).iterator();
                while (iterator.hasNext()) {
                    v7.i_2.b_2 surfaceListener = iterator.next();
                    t5.z1_2 videoSurfaceOutput = (t5.z1_2) surfaceListener;
                    videoSurfaceOutput.A.i0(surface);
                }
                // The old texture and surface are released only after every listener has been
                // moved to the new surface; on the first swap both are null and nothing is
                // released.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
        }
    }

    public DispatchRunnable(JobInfoSchedulerService service, JobParameters parameters) {
        this.kind = 1;
        this.first = service;
        this.second = parameters;
    }

    public DispatchRunnable(u7.w_2 eventDispatcher, VideoSize videoSize) {
        this.kind = 5;
        this.first = eventDispatcher;
        this.second = videoSize;
    }

    public DispatchRunnable(v5.s_2 decoderOwner, DecoderCounters decoderCounters) {
        this.kind = 2;
        this.first = decoderOwner;
        this.second = decoderCounters;
    }

    public DispatchRunnable(v7.i_2 vidSurfHolder, SurfaceTexture surfaceTexture) {
        this.kind = 6;
        this.first = vidSurfHolder;
        this.second = surfaceTexture;
    }

    public DispatchRunnable(VideoPlayerFragment2 instance, ie.h_2 ffmpegCommand) {
        this.kind = 0;
        this.first = instance;
        this.second = ffmpegCommand;
    }

    public DispatchRunnable(z5.s_2 eventDispatcher, z5.t_2 eventListener) {
        this.kind = 3;
        this.first = eventDispatcher;
        this.second = eventListener;
    }
}
