package app.ads.interstitial;

/**
 * One ad format's unit ids by priority, as parsed by Gson from the remote config "Google_Ad_Details"
 * entries: primaryAdId (HIGH), secondaryAdId (MEDIUM), tertiaryAdId (default).
 */
public class RewardedAdConfig {
    private String primaryAdId;
    private String secondaryAdId;
    private String tertiaryAdId;

    public String getHighId() {
        return primaryAdId;
    }

    public String getMediumId() {
        return secondaryAdId;
    }

    public String getDefaultId() {
        return tertiaryAdId;
    }

    public void setPrimaryAdId(String id) {
        this.primaryAdId = id;
    }

    public void setSecondaryAdId(String id) {
        this.secondaryAdId = id;
    }

    public void setTertiaryAdId(String id) {
        this.tertiaryAdId = id;
    }
}
