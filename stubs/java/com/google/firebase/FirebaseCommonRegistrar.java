package com.google.firebase;

/** Stand-in: firebase-common's FirebaseCommonRegistrar (not served) as far as it is called: a = safeValue. */
public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
