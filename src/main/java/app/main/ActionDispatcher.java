package app.main;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.media.MusicCutDialog;
import app.ui.mycreation.MyCreationVideoFragment;


/**
 * Single callback object for many one-method interfaces. The constructor fixes kind, and kind
 * decides which type this.target holds and which branch of invoke, apply and then runs. Calling a
 * method whose branch casts target to another type throws ClassCastException. The kinds of the
 * shrunk library internals (datatransport, player stats, the remote config fetch, Rx) are gone: the
 * app posts kinds 1 and 2, and the remote config fetch chain (CompositeTaskCallback) kind 12.
 */
public final class ActionDispatcher implements ActivityResultCallback, com.google.android.gms.tasks.SuccessContinuation {
    public final int kind;
    public final Object target;

    public ActionDispatcher(MusicCutDialog musicCutDialog) {
        this.kind = 2;
        this.target = musicCutDialog;
    }

    /**
     * Returns whether the dialog is still decoding; the progress value is not read.
     * startTimeMillis moves to now only after more than 100 ms: with it at 1000, a call at 1050
     * leaves it and a call at 1150 sets 1150.
     */
    public boolean onProgressUpdate(double progress) {
        MusicCutDialog dialog = (MusicCutDialog) this.target;
        int offset = MusicCutDialog.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - dialog.startTimeMillis > 100L) {
            dialog.startTimeMillis = currentTimeMillis;
        }
        return dialog.isDecoding;
    }

    public ActionDispatcher(MyCreationVideoFragment myCreationVideoFragment) {
        this.kind = 1;
        this.target = myCreationVideoFragment;
    }

    @Override
    public void onActivityResult(Object o) {
        MyCreationVideoFragment fragment = (MyCreationVideoFragment) this.target;
        ActivityResult result = (ActivityResult) o;
        int flag = MyCreationVideoFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; any other result only shows the failure toast.
        if (result.getResultCode() == -1) {
            // Only API 29 deletes the pending item's Uri here; other levels go straight to
            // removePendingAdItem and the success toast.
            if (Build.VERSION.SDK_INT == 29) {
                try {
                    Triple pendingItem = fragment.pendingRemoval;
                    if (pendingItem != null) {
                        fragment.requireContext().getContentResolver().delete((Uri) pendingItem.getFirst(), null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fragment.removePendingAdItem();
            android.support.v4.media.g_2.l(fragment, "Video deleted successfully");
        } else {
            android.support.v4.media.g_2.l(fragment, "Video couldn't be deleted");
        }
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object o) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        return com.google.android.gms.tasks.Tasks.forResult(response);
    }

    public ActionDispatcher(com.google.firebase.remoteconfig.internal.a_2.a_3 response) {
        this.kind = 12;
        this.target = response;
    }
}
