package com.bumptech.glide;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRelay uses. */
public class h_2 {
    public Object f;
    public Object d;
    public Object n;
    public Object e;
}
