/*
 * Mirrors FeedbackDataSend field for field: the same four Gson-named strings, with equality, hash
 * and text form over all four.
 */
package com.welritia.video_status.model;

import android.support.v4.media.c_2;

import hashing.HashHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReport {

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
        } else if (!(obj instanceof FeedbackReport)) {
            return false;
        } else{
            FeedbackReport feedback = (FeedbackReport) obj;
            // Intrinsics.areEqual counts two nulls as equal, so fields that were never set still
            // compare.
            if (!Intrinsics.areEqual(this.videoId, feedback.videoId)){
                return false;
            } else if (!Intrinsics.areEqual(this.description, feedback.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, feedback.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.report, feedback.report)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, starting from videoId times 31.
        int result = this.videoId.hashCode() * 31;
        result = HashHelper.combine(this.description, result, 31);
        result = HashHelper.combine(this.email, result, 31);
        return this.report.hashCode() + result;
    }

    @Override
    public String toString() {
        return c_2.a("FeedbackReport(videoId=").append(this.videoId)
                .append(", description=")
                .append(this.description)
                .append(", email=")
                .append(this.email)
                .append(", report=")
                .append(this.report)
                .append(')')
                .toString();
    }
}
