/*
 * Dialog button listener for MainActivity dialogs that dismisses the dialog, whichever button was
 * pressed.
 */
package app.main;

import android.content.DialogInterface;

import com.welritia.video_status.ui.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.initialIndex;
        q3.i_2.f(mainActivity, "this$0");
        dialogInterface.dismiss();
    }
}
