/*
 * Shows search results in a two-column grid for a query taken from the launching intent, and
 * reruns the search whenever the query text changes or the network comes back. Results and errors
 * arrive through LiveData observers on SearchViewModel, which is created lazily through
 * RepositoryProvider. Each new search first shows the progress bar. Back presses with a fragment
 * in the content container go through showInterstitialAd, which may show an interstitial depending
 * on the shared probability list and counter in Utils.
 */
package com.welritia.video_status.ui.search;

import android.net.Network;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.interstitial.InterstitialAdManager;
import app.binding2.SearchScreenBaseBinding;
import app.editor.callbacks.ClickHandler;
import app.editor.callbacks.ClickHandler2;
import app.main.BaseActivity;
import app.main.LiveDataObserver;
import app.media.GridSpacingItemDecoration;
import util.Utils;
import app.search.SearchFocusListener;
import app.search.SearchViewModel;
import app.search.ViewModelStoreOwnerAction;
import app.sticker.ResultObserver;

import com.welritia.video.status.downloader.R;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Collections;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import network.NetworkMonitor;

import app.favourite.i_2;

import kotlin.Lazy;
import kotlin.Unit;

public final class SearchActivity extends BaseActivity implements NetworkMonitor.NetworkListener {
    /**
     * Value that the shared interstitial counter is reset to when it runs past the end of the
     * probability list.
     */
    public static final int INITIAL_VALUE = 0;
    public SearchScreenBaseBinding binding;
    public InterstitialAdManager interstitialAd;
    /**
     * Latest query text, kept so a restored network connection can repeat the same search.
     */
    public String searchQuery = "";
    /**
     * The third ViewModelLazy argument is the factory producer, so RepositoryProvider decides how
     * SearchViewModel is built. The ViewModel is created on first getViewModel call.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreOwnerAction(this, 0), new RepositoryProvider(this));

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, (int) R.layout.search_screen);
        i_2.e(contentView, "setContentView(this, R.layout.search_screen)");
        this.binding = (SearchScreenBaseBinding) contentView;
        // A missing extra becomes an empty string, so the initial search always runs with a
        // non-null query.
        String stringExtra = getIntent().getStringExtra("searchQuery");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.searchQuery = stringExtra;
        SearchScreenBaseBinding searchScreenBaseBinding = this.binding;
        SearchScreenBaseBinding searchScreenBaseBinding2 = null;
        if (searchScreenBaseBinding == null) {
            i_2.B("binding");
            searchScreenBaseBinding = null;
        }
        searchScreenBaseBinding.titleText.setText(stringExtra);
        SearchScreenBaseBinding searchScreenBaseBinding3 = this.binding;
        if (searchScreenBaseBinding3 == null) {
            i_2.B("binding");
            searchScreenBaseBinding3 = null;
        }
        searchScreenBaseBinding3.searchView.setText(this.searchQuery);
        // Shows the blocking overlay while the soft keyboard is visible and hides it (8, GONE)
        // when the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean z) {
                SearchScreenBaseBinding searchScreenBaseBinding = SearchActivity.this.binding;
                if (searchScreenBaseBinding == null) {
                    i_2.B("binding");
                    throw null;
                }
                View view = searchScreenBaseBinding.searchBlockView;
                i_2.e(view, "binding.searchBlockView");
                view.setVisibility(z ? 0 : 8);
            }
        });
        SearchScreenBaseBinding searchScreenBaseBinding4 = this.binding;
        if (searchScreenBaseBinding4 == null) {
            i_2.B("binding");
            searchScreenBaseBinding4 = null;
        }
        searchScreenBaseBinding4.searchBlockView.setOnClickListener(new ClickHandler2(this));
        SearchScreenBaseBinding searchScreenBaseBinding5 = this.binding;
        if (searchScreenBaseBinding5 == null) {
            i_2.B("binding");
            searchScreenBaseBinding5 = null;
        }
        // Each query change goes to QueryListener, which restarts the search.
        searchScreenBaseBinding5.searchView.setOnQueryChangeListener(new QueryListener(this));
        SearchScreenBaseBinding searchScreenBaseBinding6 = this.binding;
        if (searchScreenBaseBinding6 == null) {
            i_2.B("binding");
            searchScreenBaseBinding6 = null;
        }
        // Two grid columns; the decoration is built with the same count of 2 and spacing from the
        // _12sdp dimension, so changing one means changing the other.
        searchScreenBaseBinding6.searchResultList.setLayoutManager(new GridLayoutManager(this, 2));
        SearchScreenBaseBinding searchScreenBaseBinding7 = this.binding;
        if (searchScreenBaseBinding7 == null) {
            i_2.B("binding");
            searchScreenBaseBinding7 = null;
        }
        searchScreenBaseBinding7.searchResultList.addItemDecoration(new GridSpacingItemDecoration(2, (int) getResources().getDimension(R.dimen._12sdp), 0, false, false));
        // Fetched here because showInterstitialAd reads this field and skips showing when it is
        // null.
        this.interstitialAd = InterstitialAdManager.Companion.getInstance(this);
        getViewModel().searchErrors.observe(this, new LiveDataObserver(this));
        getViewModel().searchResults.observe(this, new ResultObserver(this));
        SearchScreenBaseBinding searchScreenBaseBinding8 = this.binding;
        if (searchScreenBaseBinding8 == null) {
            i_2.B("binding");
            searchScreenBaseBinding8 = null;
        }
        searchScreenBaseBinding8.backButton.setOnClickListener(new ClickHandler(this));
        SearchScreenBaseBinding searchScreenBaseBinding9 = this.binding;
        if (searchScreenBaseBinding9 == null) {
            i_2.B("binding");
        } else {
            searchScreenBaseBinding2 = searchScreenBaseBinding9;
        }
        View view = searchScreenBaseBinding2.progressBar;
        i_2.e(view, "binding.progress");
        // The progress bar is made visible before the first search starts.
        view.setVisibility(0);
        getViewModel().search(this.searchQuery);
        KeyboardVisibilityEvent.INSTANCE.registerEventListener(this, new SearchFocusListener(this));
    }

    public static final class RepositoryProvider extends Lambda implements Function0 {
        public final SearchActivity activity;

        public RepositoryProvider(SearchActivity searchActivity) {
            super(0);
            this.activity = searchActivity;
        }

        @Override
        public final Object invoke() {
            // Supplies the ViewModel factory by passing the activity to f_2.k.
            return com.bumptech.glide.f_2.k(this.activity);
        }
    }

    public static final class QueryListener extends Lambda implements Function1 {
        public final SearchActivity activity;

        public QueryListener(SearchActivity searchActivity) {
            super(1);
            this.activity = searchActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            // Stores the new text as searchQuery, shows it as the title, shows the progress bar
            // and starts a fresh search. So typing "cat" then "cats" issues two searches.
            String str = (String) obj;
            i_2.f(str, "it");
            this.activity.searchQuery = str;
            SearchScreenBaseBinding searchScreenBaseBinding = this.activity.binding;
            if (searchScreenBaseBinding == null) {
                i_2.B("binding");
                searchScreenBaseBinding = null;
            }
            searchScreenBaseBinding.titleText.setText(str);
            SearchScreenBaseBinding searchScreenBaseBinding2 = this.activity.binding;
            if (searchScreenBaseBinding2 == null) {
                i_2.B("binding");
                searchScreenBaseBinding2 = null;
            }
            View view = searchScreenBaseBinding2.progressBar;
            i_2.e(view, "binding.progress");
            view.setVisibility(0);
            this.activity.getViewModel().search(this.activity.searchQuery);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onNetworkAvailable(Network network) {
        // Passes the NetworkMonitor class name to f_2.t, then repeats the search for the current
        // query with the progress bar shown.
        com.bumptech.glide.f_2.t(this, NetworkMonitor.class.getName());
        SearchScreenBaseBinding searchScreenBaseBinding = this.binding;
        if (searchScreenBaseBinding == null) {
            i_2.B("binding");
            searchScreenBaseBinding = null;
        }
        View view = searchScreenBaseBinding.progressBar;
        i_2.e(view, "binding.progress");
        view.setVisibility(0);
        getViewModel().search(this.searchQuery);
    }

    @Override
    public void onNetworkLost(Network network) {
    }

    @Override
    public void onBackPressed() {
        // Only a fragment in the content container changes back handling. The first such press
        // while Utils.isLoading is false sets the flag and routes through showInterstitialAd.
        // Later presses only hand the fragment to f_2.s, because nothing shown here clears the
        // flag. With no fragment, normal back handling runs.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (findFragmentById != null) {
            Utils utils = Utils.INSTANCE;
            if (!Utils.isLoading) {
                Utils.isLoading = true;
                showInterstitialAd(this, findFragmentById, null, 2);
                return;
            }
            com.bumptech.glide.f_2.s(this, findFragmentById);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Always hands the fragment to f_2.s first; whether an ad is then shown depends on the manager
     * state and the shared probability list.
     */
    public static void showInterstitialAd(SearchActivity searchActivity, Fragment fragment, FullScreenContentCallback fullScreenContentCallback, int i) {
        boolean z;
        i_2.f(fragment, "fragment");
        com.bumptech.glide.f_2.s(searchActivity, fragment);
        InterstitialAdManager interstitialAdManager = searchActivity.interstitialAd;
        // A null manager also passes this check. The counter still advances, but nothing is shown
        // because showAd needs a non-null manager.
        if (interstitialAdManager == null || interstitialAdManager.isAdLoaded()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            boolean z2 = false;
            if (!Utils.interstitial_prob_list.isEmpty()) {
                Utils utils = Utils.INSTANCE;
                // Step through the probability list, reshuffling after each full pass
                int i2 = Utils.interstitial_prob_count + 1;
                Utils.interstitial_prob_count = i2;
                // With a list of size 4 and the counter at 3, the increment gives 4, so the
                // counter returns to INITIAL_VALUE and the list is shuffled before index 0 is
                // read.
                if (i2 >= Utils.interstitial_prob_list.size()) {
                    Utils.interstitial_prob_count = INITIAL_VALUE;
                    Collections.shuffle(Utils.interstitial_prob_list);
                }
                Object obj = Utils.interstitial_prob_list.get(Utils.interstitial_prob_count);
                i_2.e(obj, "Utils.interstitial_prob_….interstitial_prob_count]");
                // An entry equal to 1 means show the ad; any other value skips it. The share of 1s
                // in the list therefore sets how often ads appear.
                if (((Number) obj).intValue() == 1) {
                    z2 = true;
                }
            }
            if (z2) {
                InterstitialAdManager interstitialAdManager2 = searchActivity.interstitialAd;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.showAd();
                }
            }
        }
    }
}
