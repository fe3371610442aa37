package com.bumptech.glide.load.data;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class a_2 implements com.bumptech.glide.load.data.e_2 {
    public a_2(android.content.ContentResolver p0, android.net.Uri p1) {
    }
}
