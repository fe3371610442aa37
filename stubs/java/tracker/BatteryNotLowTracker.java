package tracker;

/** Stand-in: WorkManager 2.7.1's BatteryNotLowTracker, as a ConstraintTracker whose fields the controllers read; compile-only. */
public abstract class BatteryNotLowTracker extends ConstraintTracker {
}
