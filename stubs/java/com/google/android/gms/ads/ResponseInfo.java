package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ResponseInfo. */
public final class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    /**
     * Fixed here, unlike the SDK's adapter.
     */
    public String getMediationAdapterClassName() {
        return "stand-in";
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"null\", \"Mediation Adapter Class Name\": \"stand-in\" }";
    }
}
