package com.google.firebase.dynamiclinks;

/**
 * Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served here; the service is shut
 * down). Only what the app calls: the instance and its link builder. Links are built locally, see
 * DynamicLink.Builder; nothing goes over the network.
 */
public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
