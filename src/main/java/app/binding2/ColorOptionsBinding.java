package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.welritia.video.status.downloader.R;

/** The text editor's colour options: the button that clears a text sticker's background, and its label. */
public final class ColorOptionsBinding {
    public final View btnClear;
    public final TextView txtClear;

    public ColorOptionsBinding(View root) {
        this.btnClear = root.findViewById(R.id.btnClear);
        this.txtClear = root.findViewById(R.id.txtClear);
    }
}
