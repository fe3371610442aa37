package app.subtitle;

import java.util.ArrayDeque;

/** Stand-in: the buffer pool of ExoPlayer's subtitle decoder (ExoplayerCuesDecoder) under its renamed name. */
public class SubtitleDecoder {
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();
}
