package androidx.viewpager2.widget;

/** Compile-only stand-in for ViewPager2's private accessibility provider (shrunk f_2; c = setCurrentItemFromAccessibilityCommand) that app/dispatch/TaggedDelegate calls. */
public class f_2 {
    public void c(int p0) {
    }
}
