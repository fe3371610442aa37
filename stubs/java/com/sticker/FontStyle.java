package com.sticker;

/** Stand-in: the font style the sticker library's TextSticker applies with its typeface (not served). */
public enum FontStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC
}
