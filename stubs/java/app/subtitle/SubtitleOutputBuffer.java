package app.subtitle;

import app.decoder.DecoderOutputBuffer;

/** Stand-in: ExoPlayer's SubtitleOutputBuffer under its renamed name (its subtitle field made visible). */
public abstract class SubtitleOutputBuffer extends DecoderOutputBuffer {
    public Object subtitle;
}
