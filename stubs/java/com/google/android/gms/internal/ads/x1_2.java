package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands in for the Google Mobile Ads SDK's shrunk bridge to Firebase measurement, which calls a measurement method by
 * name through reflection. No measurement SDK here: every call gives null.
 */
public class x1_2 {
    public Object p(String methodName, Context context) {
        return null;
    }
}
