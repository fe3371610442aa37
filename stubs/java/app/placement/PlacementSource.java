package app.placement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdRequestComponent2 uses. */
public class PlacementSource {
    public Object placementConfig;
    public Object placementListener;
    public java.util.Set collectListeners(app.ads2.OutputEvents p0) {
        return null;
    }
}
