/*
 * Names the two quality levels, HD and NORMAL, that video editing code can choose between.
 */
package com.welritia.video_status.ui.videoedit;

public enum VideoQuality {
    HD, NORMAL;

    private VideoQuality() {
    }
}
