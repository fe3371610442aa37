/*
 * Supplies a fixed three-page pager whose pages are all IntroFragment instances. Each page is told
 * which one it is through a "position" argument of 0, 1 or 2.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import common.AppCompatActivityBase;
import app.main.IntroFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(AppCompatActivityBase activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on each call, as FragmentStateAdapter requires, because it holds
        // and restores the fragments it is given.
        Fragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
