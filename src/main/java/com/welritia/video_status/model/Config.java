/*
 * Holds the app's remote settings as Gson reads them: a media base URL, a how-to video URL,
 * watermark placement, the template key and the report reasons, plus an optional appUpdate JSON
 * element. Several getters return the same field under different names. getDefault supplies a
 * fixed fallback built with an empty report list. equals and hashCode cover the five settings but
 * not appUpdate, and toString renders the object back to JSON with Gson.
 */
package com.welritia.video_status.model;

import app.media.CryptoUtils;

import hashing.HashHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.KotlinHelper;

public final class Config {
    public static final Companion Companion = new Companion(null);

    @SerializedName("S3_URL")
    private final String S3_URL;

    // Present when a newer app version is out; the launcher then offers the update (Utils.showAppUpdateDialog).
    @SerializedName("appUpdate")
    public com.google.gson.JsonElement appUpdate;

    @SerializedName("HOW_TO_VIDEO_URL")
    private final String HOW_TO_VIDEO_URL;

    @SerializedName("watermark")
    private final WaterMarkConfig watermark;

    @SerializedName("ZIP_ENC_KEY")
    private final String key;

    @SerializedName("report")
    private List<String> report;

    /**
     * Only the 16 flag in n10 is checked: when it is set, report becomes a new empty ArrayList
     * whatever was passed in. DEFAULT uses this to turn its null into an empty list.
     */
    public Config (String S3_URL, String HOW_TO_VIDEO_URL, WaterMarkConfig watermarkConfig, String key, List<String> report, int n10) {
        if ((n10 & 16) != 0){
            report = new ArrayList();
        }
        this.S3_URL = S3_URL;
        this.HOW_TO_VIDEO_URL = HOW_TO_VIDEO_URL;
        this.watermark = watermarkConfig;
        this.key = key;
        this.report = report;
    }

    public final List<String> getReport() {
        return this.report;
    }

    public final String getS3Url() {
        return this.S3_URL;
    }

    public final String getHowToVideoUrl(){
        return this.HOW_TO_VIDEO_URL;
    }

    /**
     * Returns the same field as getTemplateKey and getApiKey.
     */
    public final String getKey(){
        return this.key;
    }

    public final WaterMarkConfig getWatermark(){
        return this.watermark;
    }

    /** The key of the template files (ZIP_ENC_KEY), as the player reads it. */
    public final String getTemplateKey() {
        return this.key;
    }

    /** The watermark placement (watermark), as the player reads it. */
    public final WaterMarkConfig getWaterMarkConfig() {
        return this.watermark;
    }

    /** The watermark placement (watermark), as the editors read it. */
    public final WaterMarkConfig getWatermarkConfig() {
        return this.watermark;
    }

    /** The key of the template files (ZIP_ENC_KEY), as the editors read it. */
    public final String getApiKey() {
        return this.key;
    }

    /** The report reasons (report), as the report sheet reads them. */
    public final List<String> getReportItems() {
        return this.report;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call; keys follow the @SerializedName names, and with the
        // default builder null fields are left out.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(this);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        return Intrinsics.areEqual(this.S3_URL, config.S3_URL)
                && Intrinsics.areEqual(this.HOW_TO_VIDEO_URL, config.HOW_TO_VIDEO_URL)
                && Intrinsics.areEqual(this.watermark, config.watermark)
                && Intrinsics.areEqual(this.key, config.key)
                && Intrinsics.areEqual(this.report, config.report);
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals, with multiplier 31, and leaves appUpdate out so
        // the hash stays consistent with equals.
        int result = this.S3_URL.hashCode() * 31;
        result = HashHelper.combine(this.HOW_TO_VIDEO_URL, result, 31);
        result = (result + (this.watermark == null ? 0 : this.watermark.hashCode())) * 31;
        result = HashHelper.combine(this.key, result, 31);
        return this.report.hashCode() + result;
    }


    /**
     * Has no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(KotlinHelper marker) {
        }
    }

    /**
     * Fallback settings: an empty how-to URL, no watermark, CryptoUtils.apiKey as the key, and,
     * through the 16 flag, an empty report list.
     */
    private static final Config DEFAULT = new Config(
            "https://media-bucket.example/",
            "",
            null,
            CryptoUtils.apiKey,
            null,
            16
    );

    public static final Config getDefault(){
        return DEFAULT;
    }
}
