/*
 * Gathers unrelated helpers behind several interfaces. It turns an ad response into a
 * request/response JSON record and parses settings JSON into an eb.c_2 with endpoint URLs, flags
 * and an expiry. It also builds if_.k_2 values from bytes, hex or UTF-8 text, wraps a trust
 * manager and creates the shared MusicPlayerHolder with its disk cache. The only state it shares
 * is the static fields of MusicPlayerHolder written by getVideoCache.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.net.http.X509TrustManagerExtensions;

import com.google.android.gms.ads.internal.zzs;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.cs;
import app.ads2.fh1;
import app.ads2.vl0;

import w8.p4_2;

public class SettingsMapper implements u4.g_2, cs, db.b_2, io.reactivex.functions.Consumer {
    /**
     * Modes 11 to 14 pass through unchanged, and every other value, 8 included, becomes 0, so this
     * path never reaches the mode-8 branch of initialize(int).
     */
    private void initialize(fh1 source, int mode) {
        switch (mode) {
            case 12:
                initialize(12);
                break;
            case 11:
                initialize(11);
                break;
            case 13:
                initialize(13);
                break;
            case 14:
                initialize(14);
                break;
            default:
                initialize(0);
        }

    }

    @Override
    public JSONObject b(Object response) throws JSONException {
        // Builds {"request": {base_url, signals}, "response": {body, headers, response_code,
        // latency}, "flags": ...} from the vl0's fields. A non-vl0 argument throws
        // ClassCastException.
        final vl0 adResult = (vl0) response;
        JSONObject resultJson = new JSONObject();
        JSONObject responseJson = new JSONObject();
        JSONObject headersJson = new JSONObject();
        responseJson.put("base_url", adResult.c.b);
        responseJson.put("signals", adResult.b);
        headersJson.put("body", adResult.a.c);
        final zzs zzc = zzs.zzc();
        headersJson.put("headers", zzc.zzf(adResult.a.b));
        headersJson.put("response_code", adResult.a.a);
        headersJson.put("latency", adResult.a.d);
        resultJson.put("request", responseJson);
        resultJson.put("response", headersJson);
        resultJson.put("flags", adResult.c.h);
        return resultJson;
    }

    public static if_.k_2 toByteString(SettingsMapper self, byte[] bytes, int offset, int count, int mask) {
        // Bit 1 of mask replaces offset with 0, and bit 2 replaces count with the array length.
        // With mask 3 and a 10-byte array, the range covers offset 0 and count 10.
        if ((mask & 1) != 0) {
            offset = 0;
        }

        if ((mask & 2) != 0) {
            count = bytes.length;
        }

        e.j_2.d(bytes.length, offset, count);
        return new if_.k_2(yd.f_2.o(bytes, offset, count + offset));
    }

    @Override
    public void accept(Object result) {
        // A non-Throwable argument throws ClassCastException before reaching ya.y0_2.c.
        ya.y0_2.c((Throwable) result);
    }

    @Override
    public void e(final Activity activity) {
    }


    public ef.c_2 wrapTrustManager(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
        // manager it does not support, and that case returns null instead of a wrapper.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ex) {
            x509TrustManagerExtensions = null;
        }

        return (x509TrustManagerExtensions != null) ? new ef.c_2(trustManager, x509TrustManagerExtensions) : null;
    }

    public SettingsMapper(fh1 source, int mode) {
        initialize(source, mode);
    }

    @Override
    public eb.c_2 d(MiscProvider analyticsProvider, JSONObject jsonObject) throws JSONException {
        // settings_version defaults to 0 and cache_duration to 3600 seconds. The fabric, app and
        // features objects are required, and getJSONObject throws JSONException when any of them
        // is absent.
        final int int1 = jsonObject.optInt("settings_version", 0);
        final int int2 = jsonObject.optInt("cache_duration", 3600);
        final JSONObject jsonObject2 = jsonObject.getJSONObject("fabric");
        final JSONObject jsonObject3 = jsonObject.getJSONObject("app");
        final String string = jsonObject3.getString("status");
        final boolean equals = "new".equals(string);
        final String string2 = jsonObject2.getString("bundle_id");
        final String string3 = jsonObject2.getString("org_id");
        String format;
        // Status "new" selects the bare apps endpoint, and any other status appends bundle_id to
        // it as a path segment.
        if (equals) {
            format = "https://update.crashlytics.com/spi/v1/platforms/android/apps";
        } else {
            format = String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", string2);
        }
        final String format2 = String.format(Locale.US, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", string2);
        final String format3 = String.format(Locale.US, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", string2);
        final boolean optBoolean = jsonObject3.optBoolean("update_required", false);
        final int optInt = jsonObject3.optInt("report_upload_variant", 0);
        final int optInt2 = jsonObject3.optInt("native_report_upload_variant", 0);
        final eb.a_2 app = new eb.a_2(string, format, format2, format3, string2, string3, optBoolean, optInt, optInt2);
        final l0.k_2 session = new l0.k_2(8, 4, 6);
        final JSONObject jsonObject4 = jsonObject.getJSONObject("features");
        final boolean optBoolean2 = jsonObject4.optBoolean("collect_reports", true);
        final boolean optBoolean3 = jsonObject4.optBoolean("collect_anrs", false);
        final eb.b_2 feature = new eb.b_2(optBoolean2, optBoolean3);
        final long n = int2;
        long n2;
        // An explicit expires_at is used as given. Otherwise the expiry is now plus cache_duration
        // in milliseconds: 3600 adds 3,600,000 ms, and only this path requires a non-null
        // provider.
        if (jsonObject.has("expires_at")) {
            n2 = jsonObject.optLong("expires_at");
        } else {
            Objects.requireNonNull(analyticsProvider);
            n2 = n * 1000L + System.currentTimeMillis();
        }
        return new eb.c_2(n2, app, session, feature, int1, int2);
    }

    public if_.k_2 hexToByteString(String hex) {
        // Each output byte takes two characters, so an odd length is rejected before any work;
        // "abcd" gives 2 bytes.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(e.d_2.a("Unexpected hex string: ", hex).toString());
        }

        final byte[] array = new byte[hex.length() / 2];
        for (int i = 0; i < array.length; ++i) {
            // Byte i combines characters 2i and 2i+1, with the first value shifted left 4 bits and
            // added to the second.
            array[i] = (byte) ((jf.b_2.a(hex.charAt(i * 2)) << 4) + jf.b_2.a(hex.charAt(i * 2 + 1)));
        }
        return new if_.k_2(array);
    }

    private void initialize(int mode) {
        if (mode != 8) {
            return;
        }
        // reading the field forces the class to be initialized
        Object holder = p4_2.f;
    }

    public if_.k_2 encodeUtf8(String text) {
        q3.i_2.f(text, "$this$encodeUtf8");
        if_.k_2 s = new if_.k_2(text.getBytes(kotlin.text.Charsets.UTF_8));
        s.B = text;
        return s;
    }

    public MusicPlayerHolder getVideoCache(Context context) {
        q3.i_2.f(context, "context");
        // Each call makes a fresh holder and replaces the static instance, but the download cache
        // is built only once, so later calls keep the first call's directory even with another
        // context.
        final MusicPlayerHolder instance = new MusicPlayerHolder(context, null);
        MusicPlayerHolder.instance = instance;
        if (MusicPlayerHolder.downloadCache == null) {
            // s7.w_2 is built from 10 × 1024 × 1024 = 10,485,760, and the cache directory is
            // "videos" under the app's files directory.
            final s7.w_2 sizeLimit = new s7.w_2(10 * 1024 * 1024L);
            final w5.b_2 cacheDatabase = new w5.b_2(context);
            MusicPlayerHolder.downloadCache = new s7.y_2(new File(context.getFilesDir(), "videos"), sizeLimit, cacheDatabase);
        }
        final MusicPlayerHolder instance2 = MusicPlayerHolder.instance;
        q3.i_2.d(instance2);
        instance2.context = context;
        final MusicPlayerHolder instance3 = MusicPlayerHolder.instance;
        q3.i_2.d(instance3);
        return instance3;
    }

    public SettingsMapper(int mode) {
        initialize(mode);
    }
}
