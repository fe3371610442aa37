package com.google.android.gms.tasks;

/** Stand-in for play-services-tasks' OnFailureListener. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
