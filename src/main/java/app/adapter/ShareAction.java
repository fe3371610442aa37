/*
 * Packs three actions behind one no-argument call, picked by constructor. They are: passing a
 * favourite video to its adapter's item listener, closing a dialog and then running an optional
 * follow-up, or deleting the shared video behind a uri. a() runs the chosen action and returns
 * xd.m_2.a in every case.
 */
package app.adapter;

import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import app.share.DeleteLaunchSuspend;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.share.ShareActivity;

import java.io.File;

public final class ShareAction extends ie.f_2 implements he.a_2 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public ShareAction(Uri uri, ShareActivity activity) {
        super(0);
        this.kind = 2;
        this.first = uri;
        this.second = activity;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                this.execute();
                return xd.m_2.a;
            case 1:
                this.execute();
                return xd.m_2.a;
            default:
                this.execute();
                return xd.m_2.a;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                FavouriteAdapter adapter = (FavouriteAdapter) this.first;
                VideoItem video = (VideoItem) this.second;
                adapter.itemListener.invoke(video);
                return;
            }
            case 1: {
                AlertDialog alertDialog = (AlertDialog) this.first;
                he.a_2 callback = (he.a_2) this.second;
                // Dismissed before the callback, so the dialog is already closed when the callback
                // runs, even if it throws.
                alertDialog.dismiss();
                if (callback != null) {
                    callback.a();
                }
                return;
            }
            default: {
                Uri uri = (Uri) this.first;
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Switches on the scheme's hash code, then confirms with equals, so a
                    // different scheme with the same hash returns without action. A null scheme,
                    // or any scheme other than the two handled, does nothing.
                    switch (scheme.hashCode()) {
                        case 3143036:
                            if (scheme.equals("file")) {
                                // The activity finishes whether or not a file was found to delete.
                                File f = new File(uri.getPath());
                                if (f.exists()) {
                                    f.delete();
                                }

                                ((ShareActivity) this.second).finish();
                                return;
                            }

                            return;
                        case 951530617:
                            if (scheme.equals("content")) {
                                // Content uris are handed, with the activity, to a
                                // DeleteLaunchSuspend passed to ya.y0_2.b; unlike the file branch,
                                // nothing here finishes the activity.
                                ya.y0_2.b(android.support.v4.media.g_2.b((ShareActivity) this.second), null, 0,
                                        new DeleteLaunchSuspend((ShareActivity) this.second, uri), 3, null);
                            }

                            return;
                        default:
                    }
                }
            }
        }
    }

    public ShareAction(FavouriteAdapter adapter, VideoItem video) {
        super(0);
        this.kind = 0;
        this.first = adapter;
        this.second = video;
    }

    public ShareAction(AlertDialog alertDialog, he.a_2 callback) {
        super(0);
        this.kind = 1;
        this.first = alertDialog;
        this.second = callback;
    }
}
