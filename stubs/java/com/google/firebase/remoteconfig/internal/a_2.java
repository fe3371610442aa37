package com.google.firebase.remoteconfig.internal;

/**
 * Stands in for a shrunk library-internal class (Remote Config's ConfigFetchHandler: g = its metadata client, j = the
 * backoff minutes) that library branches of the app's merged callbacks reach. Nothing in the built app makes one.
 */
public class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public cc.i_2 g;

    /** The fetch executor (c). */
    public java.util.concurrent.Executor c;

    /** The fetched configs cache (e_3, as the decompiled code names it; c = put). */
    public cc.e_2 e_3;

    /** Fetches from the backend (a = fetchFromBackend); the stand-in is never asked. */
    public a_3 a(String installationId, String installationToken, java.util.Date currentTime) throws Exception {
        throw new UnsupportedOperationException();
    }

    /** Remote Config's FetchResponse: a = status (0 = backend updates fetched), b = the fetched configs. */
    public static class a_3 {
        public int a;
        public cc.g_2 b;
    }
}
