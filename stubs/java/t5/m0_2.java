package t5;

/** Stand-in: a shrunk ExoPlayer internal (a media format) that the app's merged BackgroundAction names. Nothing in the built app makes one, so the branches that take it never run. */
public class m0_2 {
}
