/*
 * Copies an ad revenue value into a bundle under three caller-chosen keys: the amount in micros,
 * the currency code and the precision type.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

public abstract class AdValueBundler {
    public static void putAdValue(AdValue adValue, Bundle bundle, String str, String str2, String str3) {
        bundle.putLong(str, adValue.getValueMicros());
        bundle.putString(str2, adValue.getCurrencyCode());
        bundle.putInt(str3, adValue.getPrecisionType());
    }
}
