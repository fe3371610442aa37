package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class en1 {
    public app.ads2.zn1 a;
    public app.ads2.b1_2 b;
    public long d;
}
