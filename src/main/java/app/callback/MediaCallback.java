/*
 * Single-method callback interface through which a chosen MediaSelection result is handed over.
 */
package app.callback;

import app.selection.MediaSelection;

public interface MediaCallback {
    void onMediaSelected(MediaSelection selectedResult);
}
