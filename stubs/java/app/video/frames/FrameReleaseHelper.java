package app.video.frames;

/** Stand-in: ExoPlayer's VideoFrameReleaseHelper under its renamed name (its vsync fields made visible). */
public class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
