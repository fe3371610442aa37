package androidx.appcompat.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class c2_2 {
    public androidx.appcompat.widget.c2_2.A a;
    public static class A {
        public boolean o() {
            return false;
        }
    }
}
