package app.media.drm;

/** Stands in for a shrunk library-internal class (ExoPlayer DRM event pair) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public class s_2 {
    public Object a;
    public Object b;
}
