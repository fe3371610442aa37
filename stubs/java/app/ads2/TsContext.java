package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class TsContext {
    public java.util.Map timestampInfos;
    public Object pcrPid;
    public android.util.SparseBooleanArray seenTrackIds;
    public app.ads2.TypedWrapper formatFactory;
    public java.util.Map seenTrackPids;
    public app.ads2.TsContext.Output output;
    public java.util.Map readers;
    public int remainingPmts;
    public boolean tracksEnded;
    public static class Output {
        public void endTracks() {
        }
    }
}
