package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/media/SettingsMapper uses. */
public interface cs {
    default org.json.JSONObject b(java.lang.Object p0) throws org.json.JSONException {
        return null;
    }
    default eb.c_2 d(app.media.MiscProvider p0, org.json.JSONObject p1) throws org.json.JSONException {
        return null;
    }
}
