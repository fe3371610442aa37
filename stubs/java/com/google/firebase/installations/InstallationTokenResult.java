package com.google.firebase.installations;

/** Stand-in for Firebase Installations' InstallationTokenResult (not served): the auth token of this installation. */
public abstract class InstallationTokenResult {
    public abstract String getToken();
}
