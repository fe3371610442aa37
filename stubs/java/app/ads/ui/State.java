package app.ads.ui;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public class State {
    public static app.ads.ui.State READY;
}
