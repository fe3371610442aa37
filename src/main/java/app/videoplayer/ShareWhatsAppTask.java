/*
 * Shares a text through one messaging app. It uses the same 500 ms debounce on the fragment's
 * startTime as DismissDialogTask, so taps on either action within that window are ignored.
 */
package app.videoplayer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;

public final class ShareWhatsAppTask extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 activity;
    public final String shareText;

    public ShareWhatsAppTask(VideoPlayerFragment2 playerFragment, String str) {
        super(0);
        this.activity = playerFragment;
        this.shareText = str;
    }

    @Override // he.a_2
    public final Object a() {
        if (SystemClock.elapsedRealtime() - this.activity.startTime >= 500) {
            this.activity.startTime = SystemClock.elapsedRealtime();
            Context context = this.activity.k0();
            String str = this.shareText;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // setPackage limits the send intent to that one app, so when the app is missing,
            // startActivity throws ActivityNotFoundException, which is caught and shown as a
            // toast.
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.TEXT", str);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(context, "Whatsapp not installed", 0).show();
            }
        }
        return xd.m_2.a;
    }
}
