package com.sticker;

/** Stand-in: the text style of the sticker library's TextSticker (not served by any registry). */
public enum TextStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC
}
