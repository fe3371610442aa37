/*
 * Carries one feedback submission: video id, description, email and report text, whose JSON names
 * for Gson are fixed by the @SerializedName keys. The fields have no setters or constructor
 * parameters, so only reflection, as Gson uses, can give them values. equals, hashCode and
 * toString all cover the four fields.
 */
package com.welritia.video_status.model;

import android.support.v4.media.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeedbackDataSend {

    @SerializedName("videoId")
    private String videoId;

    @SerializedName("description")
    private String description;

    @SerializedName("email")
    private String email;

    @SerializedName("report")
    private String report;



    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FeedbackDataSend)) {
            return false;
        } else{
            FeedbackDataSend send = (FeedbackDataSend) obj;
            // Fields are compared in the same order hashCode mixes them; Intrinsics.areEqual
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.videoId, send.videoId)){
                return false;
            } else if (!Intrinsics.areEqual(this.description, send.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, send.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.report, send.report)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is null-safe and a null contributes 0, so an object with every field null
        // hashes to ((0·31+0)·31+0)·31+0 = 0.
        String str = this.videoId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String report = this.report;
        return result + (report != null ? report.hashCode() : 0);
    }

    @Override
    public String toString() {
        return c_2.a("FeedbackDataSend(videoId=")
                .append((Object) this.videoId)
                .append(", description=")
                .append((Object) this.description)
                .append(", email=")
                .append((Object) this.email)
                .append(", report=")
                .append((Object) this.report)
                .append(')')
                .toString();
    }
}
