package s4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public class c_2 {
    public s4.c_2.A A;
    public static class A {
        public s4.c_2.A.AValue a;
        public static class AValue {
            public Object a;
        }
    }
}
