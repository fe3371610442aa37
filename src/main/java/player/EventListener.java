/*
 * Callbacks for video decoder and rendering events, delivered through an EventDispatcher's
 * listener.
 */
package player;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.Format;

public interface EventListener {

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    /**
     * EventTask of kind 1 passes its index as count and its timeUs as elapsedMs.
     */
    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(VideoSize videoSize);

    /**
     * ObjectEventTask passes its payload and its timeUs here.
     */
    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onVideoDisabled(DecoderCounters decoderCounters);

    /**
     * EventTask of kind 0 calls this with its timeUs and its int index.
     */
    void onVideoFrameRendered(long presentationTimeUs, int renderTimeDiff);

    void onVideoDecoderName(String decoderName);

    void onVideoCodecError(Exception exception);
}
