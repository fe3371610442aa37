/*
 * MediaCallback implementation whose onMediaSelected ignores its argument and does nothing.
 */
package app.callback;

import app.selection.MediaSelection;

public class NoOpMediaCallback implements MediaCallback {
    @Override
    public void onMediaSelected(MediaSelection selectedResult) {
        // No-op
    }
}
