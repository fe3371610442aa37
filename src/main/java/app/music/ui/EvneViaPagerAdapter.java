/*
 * Builds both picker pages up front: index 0 is an EvneViaFragment and index 1 an
 * EvneViaFragment2. Each page gets the same song id, default art and selection settings in its own
 * Bundle, plus its own MixedCallback around this adapter as songSelectListener. ViewPager2 then
 * asks for the page count and for pages by position, and gets back these prebuilt instances.
 */
package app.music.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import androidx.fragment.app.FragmentActivity;
import app.favourite.NullChecks;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class EvneViaPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<BaseEvneViaFragment> fragments;
    public final Function1 listener;

    public EvneViaPagerAdapter(FragmentActivity activity, long songId, int defaultArtRes, int showSelection, Function1 songListener) {
        super(activity);
        BaseEvneViaFragment[] baseEvneViaFragmentArr = new BaseEvneViaFragment[2];
        MixedCallback firstPageCallback = new MixedCallback(this);
        EvneViaFragment evneViaFragment = new EvneViaFragment();
        evneViaFragment.songSelectListener = firstPageCallback;
        Bundle bundle = new Bundle();
        // These key strings must match the ones EvneViaFragment reads in onViewCreated; a
        // mismatched key leaves that value at 0 on the page.
        bundle.putLong("EXTRA_SONG_ID", songId);
        bundle.putInt("EXTRA_DEFAULT_MUSIC_ART", defaultArtRes);
        bundle.putInt("EXTRA_SHOW_SELECTION", showSelection);
        evneViaFragment.r0(bundle);
        baseEvneViaFragmentArr[0] = evneViaFragment;
        MixedCallback secondPageCallback = new MixedCallback(this);
        EvneViaFragment2 evneViaFragment2 = new EvneViaFragment2();
        evneViaFragment2.songSelectListener = secondPageCallback;
        Bundle bundle2 = new Bundle();
        bundle2.putLong("EXTRA_SONG_ID", songId);
        bundle2.putInt("EXTRA_DEFAULT_MUSIC_ART", defaultArtRes);
        bundle2.putInt("EXTRA_SHOW_SELECTION", showSelection);
        evneViaFragment2.r0(bundle2);
        baseEvneViaFragmentArr[1] = evneViaFragment2;
        this.fragments = new ArrayList<>(Arrays.asList(baseEvneViaFragmentArr));
        this.listener = songListener;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the same instance on every call instead of a new one; a position outside 0..1
        // throws from ArrayList.get.
        BaseEvneViaFragment baseEvneViaFragment = this.fragments.get(position);
        NullChecks.checkNotNullExpressionValue(baseEvneViaFragment, "fragmentList[position]");
        return baseEvneViaFragment;
    }
}
