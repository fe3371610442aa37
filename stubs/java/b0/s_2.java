package b0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

/**
 * Stand-in: androidx.core.app.ShareCompat.IntentBuilder under its shrunk name. The decompiled code sets the builder's
 * fields directly (b = the intent, c = chooser title, d = streams), so this keeps them as fields and hands them on to a
 * real IntentBuilder when the intent is built: a() = getIntent(), b(text) = setText, c() = startChooser().
 */
public class s_2 {

    private final Context context;
    public final Intent b = new Intent(Intent.ACTION_SEND);
    public CharSequence c;
    public ArrayList<Uri> d;

    public s_2(Context context) {
        this.context = context;
    }

    /** setText */
    public s_2 b(CharSequence text) {
        b.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    /** getIntent */
    public Intent a() {
        return real().getIntent();
    }

    /** startChooser */
    public void c() {
        real().startChooser();
    }

    private ShareCompat.IntentBuilder real() {
        ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(context);
        builder.setType(b.getType());
        if (c != null) {
            builder.setChooserTitle(c);
        }
        CharSequence text = b.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            builder.setText(text);
        }
        if (d != null) {
            for (Uri uri : d) {
                builder.addStream(uri);
            }
        }
        return builder;
    }
}
