package app.decoder;

/** Stand-in: ExoPlayer's DecoderOutputBuffer under its renamed name (flags of its Buffer base made visible). */
public abstract class DecoderOutputBuffer {
    public int flags;
}
