package c5;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public interface a_2 {
    default long c(long p0) {
        return 0L;
    }
    default void j() {
    }
    default void b(i4.e_2 p0, android.graphics.Bitmap p1) {
    }
    default boolean zzc() {
        return false;
    }
    default h4.l0_2 d(h4.l0_2 p0, f4.j_2 p1) {
        return null;
    }
    default boolean g(java.lang.String p0, android.media.MediaCodecInfo.CodecCapabilities p1) {
        return false;
    }
    default r7.o0_2.a_2 h() {
        return null;
    }
    default int zza_2() {
        return 0;
    }
    default android.media.MediaCodecInfo zzb(int p0) {
        return null;
    }
    default java.lang.Object e(java.lang.String p0, java.security.Provider p1) throws java.security.NoSuchAlgorithmException {
        return null;
    }
    default java.lang.Object f() {
        return null;
    }
    default r7.o0_2.a_2 i(c7.d_2 p0, c7.j_2 p1) {
        return null;
    }
}
