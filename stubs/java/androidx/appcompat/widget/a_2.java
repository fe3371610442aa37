package androidx.appcompat.widget;

/** Compile-only stand-in for appcompat's ContentFrameLayout attach listener under its shrunk name (ContentFrameLayout.a_2), which app/ads2/DelegateHolder implements without its methods. */
public interface a_2 {
}
