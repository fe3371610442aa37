/*
 * One-shot layout listener for the bottom navigation bar. After the bar's first layout it selects
 * item 1 with animation. It then either loads the home fragment into the holder with no category
 * id, or asks the activity to show the category list, as AppConditions.canLoadHome() decides.
 */
package app.main;

import android.view.ViewTreeObserver;

import app.home.HomeFragment;
import app.util.AppConditions;
import com.welritia.meowbottomnavigation.MeowBottomNavigation;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainActivity;

public final class BottomNavLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public BottomNavLayoutListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps later layout passes from selecting the tab and loading home
        // again.
        this.activity.getBinding().bottomNav.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MeowBottomNavigation meowBottomNavigation = this.activity.getBinding().bottomNav;
        q3.i_2.e(meowBottomNavigation, "binding.bottomNav");
        meowBottomNavigation.show(1, true);
        if (AppConditions.canLoadHome()) {
            com.bumptech.glide.f_2.u(this.activity, R.id.fragmentHolder, HomeFragment.Companion.newInstance((String) null), false, false, 12);
        } else {
            this.activity.showCategoryList();
        }
    }
}
