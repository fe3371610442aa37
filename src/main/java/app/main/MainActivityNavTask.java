/*
 * A Runnable that carries out one of two MainActivity actions chosen by kind. Kind 0 passes a new
 * MyCreationVideoFragment with the fragmentHolder id to the helper f_2.u. Any other kind loads
 * rewarded-ad state and then ad state for the activity. LiveDataObserver posts this task with kind
 * 1, 200 ms after categories arrive.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import app.media.AdState;
import app.media.RewardedAdState;
import app.ui.mycreation.MyCreationVideoFragment;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainActivity;

public final class MainActivityNavTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    /**
     * Only 0 has a branch of its own; every other index falls through to ad loading.
     */
    public MainActivityNavTask(MainActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                int initialIndex = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                com.bumptech.glide.f_2.u(activity, R.id.fragmentHolder, new MyCreationVideoFragment(), false, false, 12);
                return;
            }

            default: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RewardedAdState.INSTANCE.load(activity);
                AdState.INSTANCE.load(activity);
                return;
            }
        }
    }
}
