/*
 * Names the kinds of editing tool; one is passed with each sticker change through
 * TextFragment.Callback.onStickerChanged.
 */
package com.welritia.video_status.editor.ui.activity;

public enum EditorToolType {
    TEXT,
    COLOR,
    FONT,
    IMAGE_CHANGE,
    OTHER
}
