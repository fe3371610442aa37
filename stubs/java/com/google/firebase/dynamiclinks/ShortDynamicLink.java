package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Stand-in for Firebase Dynamic Links' ShortDynamicLink (the result of buildShortDynamicLink).
 * No link-shortening service here: the short link is the long link itself.
 */
public interface ShortDynamicLink {
    Uri getShortLink();
}
