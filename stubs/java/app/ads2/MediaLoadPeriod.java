/*
 * Plain public fields with no logic; the nested methods do nothing and return 0, 0L or null.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class MediaLoadPeriod {
    public boolean released;
    public boolean prepared;
    public app.ads2.MediaLoadPeriod.SeekInfo seekInfo;
    public boolean tracksBuilt;
    public app.ads2.MediaLoadPeriod.SampleQueues sampleQueues;
    public app.ads2.ConditionFlag loadCondition;
    public boolean[] trackFlags;
    public boolean[] trackStates;
    public long durationUs;
    public boolean anyTrackFlagged;
    public Object trackGroups;
    public app.ads2.TimelineListener listener;
    public app.ads2.MediaLoadPeriod.Callback callback;
    public static class Callback {
        public void d(Object p0) {
        }
    }
    public static class SampleQueues {
        public int size() {
            return 0;
        }
        public Object valueAt(int p0) {
            return null;
        }
    }
    public static class SeekInfo {
        public long zzb() {
            return 0L;
        }
        public void zza() {
        }
    }
}
