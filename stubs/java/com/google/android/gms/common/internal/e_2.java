package com.google.android.gms.common.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/dispatch/TaggedDelegate uses. */
public class e_2 {
}
