package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardItem (an interface in the SDK). */
public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
