/*
 * Declares one client telemetry ApiFeature and a one-element array holding that same instance.
 */
package app.telemetry;

public abstract class TelemetryConstants {
    public static final feature.ApiFeature CLIENT_TELEMETRY = new feature.ApiFeature("CLIENT_TELEMETRY",
            1L);
    public static final feature.ApiFeature[] CLIENT_TELEMETRY_VALUES = { TelemetryConstants.CLIENT_TELEMETRY };
}
