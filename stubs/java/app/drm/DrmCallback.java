package app.drm;

/** Stand-in: a shrunk library callback told of each new subscription. */
public interface DrmCallback {
    void createSubscription(Object holder);
}
