/*
 * Derives two file paths inside a downloaded template's folder (localPath): the audio track and
 * the Lottie animation JSON.
 */
package com.welritia.video_status.model;

import java.io.File;

import app.favourite.i_2;

public final class VideoListResponseKt {
    public static final String getAudioPath(VideoItem videoItem) {
        String localPath = videoItem.getLocalPath();
        String str = null;
        // While the template is not downloaded, localPath is null and this returns null; otherwise
        // the result is built from localPath, File.separator and the relative name
        // images/aud_0.mp3.
        if (localPath != null) {
            String stringPlus = i_2.z(localPath, File.separator);
            if (stringPlus != null) {
                str = i_2.z(stringPlus, "images/aud_0.mp3");
            }
        }
        return str;
    }

    public static final String getLottieJsonPath(VideoItem videoItem) {
        String localPath = videoItem.getLocalPath();
        String str = null;
        // Follows the same pattern as getAudioPath, with animation.json at the top level of the
        // folder.
        if (localPath != null) {
            String stringPlus = i_2.z(localPath, File.separator);
            if (stringPlus != null) {
                str = i_2.z(stringPlus, "animation.json");
            }
        }
        return str;
    }
}
