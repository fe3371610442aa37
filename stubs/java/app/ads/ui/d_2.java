package app.ads.ui;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/ExploreNodeProvider uses. */
public class d_2 {
    public int k;
    public int l;
    public android.view.View i;
    public android.view.accessibility.AccessibilityManager h;
    public app.ads.ui.d_2.S s(int p0) {
        return null;
    }
    public boolean x(int p0) {
        return false;
    }
    public boolean k(int p0) {
        return false;
    }
    public boolean j(int p0) {
        return false;
    }
    public void y(int p0, int p1) {
    }
    public boolean t(int p0, int p1, android.os.Bundle p2) {
        return false;
    }
    public static class S {
        public android.view.View a;
    }
}
