package app.container;

import app.extractor.Extractor;

/** Stand-in: ExoPlayer's Mp3Extractor as copied into the app: its flags and forced first sample timestamp. */
public class ExtractorFactory implements Extractor {
    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public ExtractorFactory(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
