package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class OverlayState {
    public app.ads2.OverlayState.OverlayController overlayController;
    public static class OverlayController {
        public boolean overlayVisible;
    }
}
