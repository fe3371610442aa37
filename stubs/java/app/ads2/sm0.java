package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class sm0 {
    public static void T(android.database.sqlite.SQLiteDatabase p0, app.ads2.zy p1) {
    }
}
