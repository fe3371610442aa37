package com.bumptech.glide.load.data;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class l_2 implements com.bumptech.glide.load.data.e_2 {
    public l_2(android.content.ContentResolver p0, android.net.Uri p1) {
    }
}
