/*
 * A Gson TypeToken subclass whose type argument is fixed at VideoItem; Gson reads that argument
 * from the generic superclass to know which type to build from JSON.
 */
package com.welritia.video_status.editor.ui.activity;

import com.google.gson.reflect.TypeToken;

import media.VideoItem;

public final class TextFragment$onCreateView$type$1 extends TypeToken<VideoItem> {
}
