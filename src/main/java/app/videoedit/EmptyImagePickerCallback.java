package app.videoedit;

import app.adapter.ResultListener;

public final class EmptyImagePickerCallback implements ResultListener {
    @Override
    public void onResult(xd.i_2 pickedMedia) {
    }
}
