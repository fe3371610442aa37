package app.decoder;

/** Stand-in: ExoPlayer's DecoderOutputBuffer.Owner under its renamed name (takes a released buffer back). */
public interface OutputBufferOwner {
    void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
}
