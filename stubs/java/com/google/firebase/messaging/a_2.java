package com.google.firebase.messaging;

/** Stands in for Firebase Messaging's shrunk WakeLockHolder holder of its shared lock object (b). */
public class a_2 {
    public static final Object b = new Object();
}
