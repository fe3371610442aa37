package app.lifecycle;

/**
 * A lifecycle listener that watches connectivity (the app's copy of Glide's
 * com.bumptech.glide.manager.ConnectivityMonitor); it tells its ConnectivityListener of changes.
 */
public interface ConnectivityMonitor extends LifecycleListener {
}
