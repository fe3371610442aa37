package com.google.firebase;

/**
 * Stand-in for firebase-common's FirebaseOptions (not served): the app's Firebase settings. No google-services
 * file is set up here, so the application id is empty and the project id unset.
 */
public final class FirebaseOptions {
    private final String applicationId;
    private final String projectId;

    public FirebaseOptions(String applicationId, String projectId) {
        this.applicationId = applicationId;
        this.projectId = projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }
}
