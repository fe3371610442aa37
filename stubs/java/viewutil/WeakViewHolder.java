package viewutil;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/WeakScrollListener uses. */
public class WeakViewHolder {
    public WeakViewHolder(android.view.View p0) {
    }
    public android.view.ViewTreeObserver getViewTreeObserver() {
        return null;
    }
}
