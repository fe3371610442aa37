/*
 * Null-checks two strings, naming each by the string that follows it, and null-checks the ad
 * value. It then returns a new, empty bundle.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaidEventBundles {
    public static Bundle buildPaidEventBundle(String str, String str2, String str3, String str4, AdValue adValue) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull(adValue);
        return bundle;
    }
}
