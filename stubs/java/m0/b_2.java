package m0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/ExploreNodeProvider uses. */
public class b_2 {
    public m0.b_2.A a;
    public b_2(android.view.accessibility.AccessibilityNodeInfo p0) {
    }
    public static class A {
        public void getBoundsInParent(android.graphics.Rect p0) {
        }
    }
}
