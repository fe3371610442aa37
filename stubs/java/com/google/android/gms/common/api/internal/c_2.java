package com.google.android.gms.common.api.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/network/MultiTypeHolder uses. */
public class c_2 {
}
