/*
 * Holds no state: the constructor accepts two r5_2 values and keeps neither.
 */
package app.ads2;

public final class SignalKeyPair {
    public SignalKeyPair(com.google.android.gms.internal.ads.r5_2 type, com.google.android.gms.internal.ads.r5_2 target) {
    }
}
