package feature;

/**
 * Stand-in for play-services-basement's com.google.android.gms.common.Feature (not in the build): an API feature's
 * name and version, as the copied telemetry constants declare them.
 */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
