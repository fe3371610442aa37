package app.media.drm;

/** Stands in for a shrunk library-internal class (ExoPlayer DRM event listener) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public interface t_2 {
    void g(Object first, Object second);
}
