/*
 * Keeps the main screen's chrome in step with the fragment in the fragment holder after each
 * back-stack change. When the newest fragment is a video player it stops at once. Otherwise it
 * shows the category strip only for the home fragment, expands the top bar, and checks the drawer
 * item that matches the screen. For home it also moves the category adapter's highlight to the
 * home fragment's selected index. All the state it touches belongs to MainActivity: its bindings,
 * drawer menu and category adapter.
 */
package app.main;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.adapter.CategoryAdapter;
import app.home.HomeFragment;
import app.ui.mycreation.MyCreationVideoFragment;
import app.videoplayer.VideoPlayerFragment2;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainActivity;
import ui.favourite.FavouriteVideoFragment;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public BackStackChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.initialIndex;
        q3.i_2.f(mainActivity, "this$0");
        // The list is checked for emptiness before its last element is taken. A player on top
        // leaves every view as it was, including the strip and the drawer checks.
        if (!mainActivity.getSupportFragmentManager().getFragments().isEmpty()) {
            Object last = yd.k_2.C(mainActivity.getSupportFragmentManager().getFragments());
            if (last instanceof VideoPlayerFragment2) {
                return;
            }
        }
        // From here on the decision uses the fragment in the holder container, not the last
        // fragment in the manager's list.
        Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
        if (fragment != null) {
            boolean z = false;
            View view = mainActivity.getBinding().listCategories;
            q3.i_2.e(view, "binding.listCategories");
            if (fragment instanceof HomeFragment) {
                z = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so on other screens the strip gives up its
            // space rather than just hiding.
            view.setVisibility(z ? 0 : 8);
            // This runs for every fragment type, so each screen starts with the top bar fully
            // expanded, with no animation.
            mainActivity.getBinding().topBar.setExpanded(true, false);
            int i2 = 0;
            // Home has no drawer entry, so every drawer item is unchecked.
            if (z) {
                Menu menu = mainActivity.getMainBinding().drawerMenu.getMenu();
                q3.i_2.e(menu, "mainBinding.drawerMenu.menu");
                int size = menu.size();
                if (size > 0) {
                    int i3 = 0;
                    // Runs once per item, from index 0 to size - 1; the size > 0 guard keeps an
                    // empty menu from reaching getItem(0).
                    while (true) {
                        int i4 = i3 + 1;
                        MenuItem item = menu.getItem(i3);
                        q3.i_2.e(item, "getItem(index)");
                        item.setChecked(false);
                        if (i4 >= size) {
                            break;
                        }
                        i3 = i4;
                    }
                }
                CategoryAdapter categoryAdapter = mainActivity.categoryData;
                if (categoryAdapter != null) {
                    int selectedIndex = ((HomeFragment) fragment).selectedIndex;
                    int i5 = categoryAdapter.selectedPosition;
                    // Both the old and the new row are redrawn with payload 100 before the
                    // position is stored. For example, moving from 2 to 5 refreshes rows 2 and 5,
                    // then selectedPosition becomes 5. When both are equal the same row is
                    // notified twice.
                    categoryAdapter.notifyItemChanged(i5, 100);
                    categoryAdapter.notifyItemChanged(selectedIndex, 100);
                    categoryAdapter.selectedPosition = selectedIndex;
                }
            } else if (fragment instanceof FavouriteVideoFragment) {
                Menu menu2 = mainActivity.getMainBinding().drawerMenu.getMenu();
                q3.i_2.e(menu2, "mainBinding.drawerMenu.menu");
                int size2 = menu2.size();
                if (size2 > 0) {
                    int i6 = 0;
                    while (true) {
                        int i7 = i6 + 1;
                        MenuItem item2 = menu2.getItem(i6);
                        q3.i_2.e(item2, "getItem(index)");
                        // After the loop only the favourites item is checked and every other item
                        // is cleared; the return ends the method.
                        item2.setChecked(item2.getItemId() == R.id.navFavourites);
                        if (i7 < size2) {
                            i6 = i7;
                        } else {
                            return;
                        }
                    }
                }
            } else if (fragment instanceof MyCreationVideoFragment) {
                Menu menu3 = mainActivity.getMainBinding().drawerMenu.getMenu();
                q3.i_2.e(menu3, "mainBinding.drawerMenu.menu");
                int size3 = menu3.size();
                if (size3 > 0) {
                    while (true) {
                        int i8 = i2 + 1;
                        MenuItem item3 = menu3.getItem(i2);
                        q3.i_2.e(item3, "getItem(index)");
                        // Same pass as for favourites, but leaving only My Creation checked; i2 is
                        // still 0 here because the home branch did not run.
                        item3.setChecked(item3.getItemId() == R.id.navMyCreation);
                        if (i8 < size3) {
                            i2 = i8;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }
}
