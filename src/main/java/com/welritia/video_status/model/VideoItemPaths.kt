@file:JvmName("VideoItemPathsKt")

package com.welritia.video_status.model

/** Path of the template's animation JSON inside the downloaded folder; null without a localPath. */
fun VideoItem.getLottieJsonPath(): String? = VideoListResponseKt.getLottieJsonPath(this)

/** Path of the template's own song ("images/aud_0.mp3") inside the downloaded folder; null without a localPath. */
fun VideoItem.getAudioPath(): String? = VideoListResponseKt.getAudioPath(this)

/** Path of the template's (encrypted) template.json inside the downloaded folder; null without a localPath. */
fun VideoItem.templatePath(): String? = localPath?.let { it + java.io.File.separator + "template.json" }
