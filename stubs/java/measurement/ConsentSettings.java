package measurement;

/**
 * Stands in for the shrunk Firebase measurement consent settings (zzai-like). A consent string such as "G1" + ad
 * storage + analytics storage ('1' granted, '0' denied); a missing or unknown value counts as granted.
 */
public class ConsentSettings {
    private final boolean analyticsAllowed;

    private ConsentSettings(boolean analyticsAllowed) {
        this.analyticsAllowed = analyticsAllowed;
    }

    public static ConsentSettings parse(String consent) {
        boolean allowed = consent == null || !consent.startsWith("G1") || consent.length() < 4 || consent.charAt(3) != '0';
        return new ConsentSettings(allowed);
    }

    public boolean isAnalyticsAllowed() {
        return analyticsAllowed;
    }
}
