/*
 * Handles a bottom-navigation selection by the model's id: 1 home, 2 my creation, 3 favourites, 4
 * create video. Each case highlights its tab and sets the toolbar title. If the holder already
 * shows the matching fragment, it refreshes or scrolls that fragment instead of opening a new one.
 * Cases 2 and 3 log an analytics event first. Case 2 goes through the activity's storage-access
 * request, and case 4 sets isTabSelect before opening the create-video picker. The drawer listener
 * in CreateVideoResultCallback reuses this handler with ids 3 and 2.
 */
package app.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.adapter.CategoryAdapter;
import app.home.HomeFragment;
import app.ui.mycreation.MyCreationVideoFragment;
import app.AppContext;
import com.welritia.meowbottomnavigation.MeowBottomNavigation;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import ui.favourite.FavouriteVideoFragment;

import java.util.List;

public final class BottomNavSelectHandler extends ie.f_2 implements he.l_2 {
    public final MainActivity activity;

    @Override
    public Object c(Object obj) {
        // An id outside 1 to 4 matches no case, so the method does nothing but return.
        switch (((MeowBottomNavigation.Model) obj).id) {
            case 1:
                this.activity.getBinding().bottomNav.show(1, true);
                this.activity.getBinding().title.setText(this.activity.getString(R.string.video));
                // Home always scrolls the category strip back to its first entry, whether or not
                // the fragment is replaced.
                this.activity.getBinding().listCategories.scrollToPosition(0);
                Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
                if (!(fragment instanceof HomeFragment)) {
                    // Open the home screen on the first category, if categories are loaded
                    String categoryId = null;
                    CategoryAdapter categoryAdapter = this.activity.categoryData;
                    if (categoryAdapter != null) {
                        List categories = categoryAdapter.categories;
                        if (categories != null) {
                            // An empty or missing category list leaves the id null, so home opens
                            // the same way as on first layout in BottomNavLayoutListener.
                            Category category = categories.isEmpty() ? null : (Category) categories.get(0);
                            if (category != null) {
                                categoryId = category.getId();
                            }
                        }
                    }
                    com.bumptech.glide.f_2.u(this.activity, R.id.fragmentHolder, HomeFragment.Companion.newInstance(categoryId), false, false, 12);
                    break;
                } else {
                    // When home is already shown, the adapter's selected category is reloaded in
                    // place; with no adapter nothing is reloaded.
                    CategoryAdapter adapter = this.activity.categoryData;
                    if (adapter != null) {
                        ((HomeFragment) fragment).loadCategory(adapter.selectedPosition, ((Category) adapter.categories.get(adapter.selectedPosition)).getId(), true);
                        break;
                    }
                }
                break;
            case 2:
                this.activity.getBinding().bottomNav.show(2, true);
                this.activity.getBinding().title.setText(this.activity.getString(R.string.my_creation));
                q3.i_2.f("mycreation_btn_click", "event");
                FirebaseAnalytics x = FirebaseAnalytics.getInstance(AppContext.get());
                // A null bundle logs the event name with no parameters.
                x.logEvent("mycreation_btn_click", null);
                Fragment fragment2 = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
                // Tapping My Creation again scrolls its list to the top. From any other screen the
                // activity is asked for storage access rather than having a fragment swapped in
                // here.
                if (fragment2 instanceof MyCreationVideoFragment) {
                    ((MyCreationVideoFragment) fragment2).getBinding().list.smoothScrollToPosition(0);
                    break;
                } else {
                    this.activity.requestStorageAccess();
                    break;
                }
            case 3:
                this.activity.getBinding().bottomNav.show(3, true);
                this.activity.getBinding().title.setText(this.activity.getString(R.string.favorites));
                q3.i_2.f("favourites_btn_click", "event");
                FirebaseAnalytics x2 = FirebaseAnalytics.getInstance(AppContext.get());
                x2.logEvent("favourites_btn_click", null);
                Fragment fragment3 = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
                // Tapping Favourites again reloads its list instead of replacing the fragment.
                if (fragment3 instanceof FavouriteVideoFragment) {
                    ((FavouriteVideoFragment) fragment3).loadFavouriteVideos();
                    break;
                } else {
                    com.bumptech.glide.f_2.u(this.activity, R.id.fragmentHolder, new FavouriteVideoFragment(), false, false, 12);
                    break;
                }
            case 4:
                this.activity.getBinding().bottomNav.show(4, true);
                this.activity.getBinding().title.setText(this.activity.getString(R.string.my_create_video));
                // The flag is set before the picker opens, so it is already true while the picker
                // runs.
                this.activity.isTabSelect = true;
                this.activity.openCreateVideoPicker();
                break;
        }
        return xd.m_2.a;
    }

    public BottomNavSelectHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
