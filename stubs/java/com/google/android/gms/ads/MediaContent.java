package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MediaContent (a native ad's media: none here). */
public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
