package com.bumptech.glide;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class c_2 {
}
