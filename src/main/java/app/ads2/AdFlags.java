package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Getters are synchronized, so they see writes made under this object's lock. Only enabled is
 * gated on initialized; active and volume are returned as stored.
 */
public final class AdFlags {
    public boolean enabled = false;
    public boolean active = false;
    public float volume = 0.0f;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /** How long a cached advertising info stays valid, in milliseconds (the SDK reads it from a flag; here fixed). */
    public static final java.util.function.Supplier<Long> cacheTtl = () -> 3_600_000L;

    // Returns the stored flag once initialized, otherwise the given fallback.
    public final synchronized boolean isEnabledOr(boolean defaultValue) {
        return this.initialized.get() ? this.enabled : defaultValue;
    }

    public final synchronized boolean isActive() {
        return this.active;
    }

    public final synchronized float getVolume() {
        return this.volume;
    }

    public static app.ads2.FlagKey closeButtonSizeLimit;
    public static app.ads2.FlagKey closeButtonPadding;
    public static Object bannerListenerForwarding;
    public static Object experimentIdsReporting;
    public static app.ads2.Flag URL_ID_PLACEHOLDER;
    public static app.ads2.Flag REPLACE_URL_ID_PLACEHOLDER;
    public static app.ads2.Flag FIRE_SC_SIGNAL;
    public static java.util.List getActiveExperimentIds() {
        return null;
    }
}
