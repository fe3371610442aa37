package tracker;

/** Stand-in: WorkManager 2.7.1's NetworkStateTracker, as a ConstraintTracker whose fields the controllers read; compile-only. */
public abstract class NetworkStateTracker extends ConstraintTracker {
}
