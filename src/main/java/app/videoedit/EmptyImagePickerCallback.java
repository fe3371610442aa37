/*
 * Result listener that ignores every picked item, leaving image taps without effect.
 */
package app.videoedit;

import app.adapter.ResultListener;

public final class EmptyImagePickerCallback implements ResultListener {
    @Override
    public void onResult(kotlin.Triple pickedMedia) {
    }
}
