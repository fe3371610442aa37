package ef;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class c_2 {
    public c_2(javax.net.ssl.X509TrustManager p0, android.net.http.X509TrustManagerExtensions p1) {
    }
}
