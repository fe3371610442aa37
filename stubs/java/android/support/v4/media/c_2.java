package android.support.v4.media;

/** Stand-in: the shrinker's outlined helper that the decompiled toString() methods call; a(s) starts a StringBuilder. */
public final class c_2 {

    private c_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
