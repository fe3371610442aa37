package com.google.ads;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdRequest {
    public static class ErrorCode {
    }
}
