/*
 * A Runnable that runs one of four MainActivity startup or refresh steps selected by kind. Kind 0
 * shows the how-to-use dialog. Kind 1 reloads whatever fragment currently fills fragmentHolder.
 * Kind 2 moves the root view's progress to 1.0. Any other kind launches the intro screen when the
 * first-run flag is still set.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.home.HomeFragment;
import app.rx.coroutines.CoroutineUtils;
import ui.favourite.FavouriteVideoFragment;
import ui.favourite.VideoViewModel;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.IntroActivity;
import com.welritia.video_status.ui.MainActivity;

import java.util.Objects;

public final class MainActivityStartupTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityStartupTask(MainActivity activity, int index) {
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
                activity.showHowToUseDialog();
                return;
            }

            case 1: {
                MainActivity activity = this.activity;
                int initialIndex = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
                // An empty holder means nothing has been shown yet, so categories are fetched and
                // a HomeFragment is placed in it; when a HomeFragment is already shown, only the
                // fetch repeats.
                if (currentFragment == null) {
                    activity.getMainViewModel().fetchCategories();
                    com.bumptech.glide.f_2.u(activity, R.id.fragmentHolder, HomeFragment.Companion.newInstance(null), false, false, 12);
                } else if (currentFragment instanceof HomeFragment) {
                    activity.getMainViewModel().fetchCategories();
                } else if (currentFragment instanceof FavouriteVideoFragment) {
                    FavouriteVideoFragment favouriteFragment = (FavouriteVideoFragment) currentFragment;
                    View progress = favouriteFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                    // 0 is View.VISIBLE, so the spinner shows while favourites reload.
                    progress.setVisibility(0);
                    VideoViewModel viewModel = favouriteFragment.getViewModel();
                    // Throws NullPointerException when the fragment has no view model, before any
                    // load starts.
                    Objects.requireNonNull(viewModel);
                    favouriteFragment.loadFavouriteVideos();
                }
                return;
            }

            case 2: {
                MainActivity activity = this.activity;
                int initialIndex = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 1.0F is the end of the progress range.
                activity.getMainBinding().root.setProgress(1.0F);
                return;
            }

            default: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the private "videostatus" preferences file; a missing isFirstTime key
                // defaults to true, so a fresh install counts as first run. This task does not
                // write the flag.
                if (activity.getSharedPreferences("videostatus", 0).getBoolean("isFirstTime", true)) {
                    // Request code 201 lets the activity's result handler tell the intro's result
                    // apart from other requests.
                    activity.startActivityForResult(new Intent(activity, IntroActivity.class), 201);
                }
                return;
            }
        }
    }
}
