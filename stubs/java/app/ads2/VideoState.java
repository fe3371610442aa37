package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class VideoState {
    public app.ads2.VideoState.Views views;
    public static class Views {
        public void removeView(java.lang.String p0) {
        }
    }
}
