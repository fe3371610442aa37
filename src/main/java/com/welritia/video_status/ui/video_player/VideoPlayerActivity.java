/*
 * Shows a paged list of videos, jumps to the video passed in the intent, fetches further pages
 * near the end, and offers a report form and an ad on exit. onCreate builds the binding, pager
 * adapter and view model, reads the start item, page counters and category from the intent, then
 * subscribes to SyncHelper.sharedState, whose lists fill the adapter. The scroll callback asks the
 * view model's repository for the next page at the second-to-last item, with requestedPage
 * blocking repeat requests. onPageSelected toggles the options menu, and onDestroy disposes the
 * subscription.
 */
package com.welritia.video_status.ui.video_player;

import app.ads.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.media.AppState;
import app.media.SyncHelper;

import app.ads.interstitial.InterstitialAdManager;
import app.ads.interstitial.InterstitialAdManager;
import app.adapter.HomePagerAdapter;
import app.binding2.VideoPagerBaseBinding;
import app.main.ActivityActionLambda2;
import app.main.ViewModelStoreProvider;
import app.sticker.ChangeObserver;
import app.videoplayer.SubmitReportAction;
import app.videoplayer.VideoPlayerViewModel;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.google.gson.Gson;

import common.ViewClickHelper;

import videostatus.stickers.RepositoryCallback;

import app.settings.SettingsClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class VideoPlayerActivity extends androidx.appcompat.app.AppCompatActivity implements Toolbar.OnMenuItemClickListener {
   public static final int DEFAULT_INDEX = 0;
   /** DEFAULT_INDEX under the name the list observer reads. */
   public static final int INITIAL_INDEX = DEFAULT_INDEX;
   /**
    * Read by onCreateOptionsMenu. onPageSelected sets it true for VideoItem pages and false
    * otherwise, then invalidates the menu.
    */
   public boolean menuEnabled = true;
   public VideoPagerBaseBinding binding;
   public final String TAG = "VideoPlayerActivity";
   /**
    * Both counters come from intent extras, and this class sets them only in onCreate. Paging is
    * allowed while currentPage <= totalPage.
    */
   public int totalPage;
   public int currentPage = 1;
   public String categoryId;
   public String videoPath;
   public HomePagerAdapter videoListAdapter;
   /**
    * The interstitial ad manager from onCreate. Back presses show its ad and finish from either
    * callback.
    */
   public InterstitialAdManager backPressDialog;
   /**
    * Set once the last item is reached in the "from_home" branch. After that, the second-to-last
    * item no longer shows the progress view.
    */
   public boolean reachedEnd;
   /**
    * Page whose fetch is in flight or has returned a body; -1 means none. A failure or an empty
    * body resets it to -1 so the page can be fetched again.
    */
   private int requestedPage = -1;
   /**
    * Kept from onSubscribe so onDestroy can dispose the sharedState subscription.
    */
   private Disposable sharedStateDisposable;
   /**
    * Report reasons listed in the report sheet's spinner.
    */
   public List reportItems;
   public final kotlin.Lazy viewModelLazy;

   // Constructor
   public VideoPlayerActivity() {
      AppState appState = AppState.instance;
      // Read from AppState.config while the activity is constructed, so the config must be
      // available before this activity is instantiated.
      this.reportItems = AppState.config.getReportItems();
      // ViewModelLazy resolves the view model on first getValue, using a ViewModelStoreProvider
      // built on this activity and a factory from the supplier.
      this.viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new ViewModelStoreProvider(this, 1), () -> com.bumptech.glide.f_2.k(this));
   }

   public void finish() {
      super.finish();
   }

   /**
    * Finishing is left to the ad manager's two callbacks. Both call finish, so the activity closes
    * whichever one fires.
    */
   public void onBackPressed() {
      if (backPressDialog != null) {
         backPressDialog.showAdWithCallbacks(this, () -> {
            finish();
            return xd.m_2.a;
         }, () -> {
            finish();
            return xd.m_2.a;
         });
      }

   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
      this.binding = (VideoPagerBaseBinding)contentBinding;
      backPressDialog = InterstitialAdManager.getInstance(this);
      this.setSupportActionBar(getBinding().toolbarTop);
      this.getBinding().toolbarTop.setOnMenuItemClickListener(this);
      // The adapter is attached to the pager before any observer adds items, so later additions
      // appear in the pager.
      videoListAdapter = new HomePagerAdapter(this);
      ViewPager2 pager = this.getBinding().pager;
      HomePagerAdapter adapter = this.videoListAdapter;
      if (adapter == null) {
         q3.i_2.B("videoListAdapter");
         throw null;
      }

      pager.setAdapter(adapter);
      // The start item is parsed from the JSON extra "videoItem". onNext finds it with indexOf, so
      // VideoItem equality decides whether the pager jumps to it.
      VideoItem videoItem = (VideoItem)(new Gson()).fromJson(this.getIntent().getStringExtra("videoItem"), VideoItem.class);
      // Missing extras give totalPage 0 and currentPage 0, and then 0 <= 0 allows one fetch of
      // page 0. categoryId must be present for paging, because the scroll callback calls
      // requireNonNull on it.
      totalPage = this.getIntent().getIntExtra("totalPage", 0);
      currentPage = this.getIntent().getIntExtra("currentPage", 0);
      categoryId = this.getIntent().getStringExtra("categoryId");
      ((VideoPlayerViewModel)this.viewModelLazy.getValue()).urlLiveData.d(this, new ChangeObserver(this));
      ViewPager2 viewPager = this.getBinding().pager;
      // Runs on every scroll. It sets the swipe hint to visibility 0, then branches on the
      // "handel_reels" extra, comparing it with "from_home" and "from_search".
      ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            String tag = VideoPlayerActivity.this.TAG;
            String log = "onPageScrolled >> " + position;
            tag = VideoPlayerActivity.this.TAG;
            HomePagerAdapter adapter = VideoPlayerActivity.this.videoListAdapter;
            if (adapter == null) {
               q3.i_2.B("videoListAdapter");
               throw null;
            }
            log = "onPageScrolled >>" + adapter.getItemCount();
            View view = VideoPlayerActivity.this.getBinding().swipeImages;
            view.setVisibility(0);
            if (pe.j_2.o(VideoPlayerActivity.this.getIntent().getStringExtra("handel_reels"), "from_home", false, 2)) {
               HomePagerAdapter homeAdapter = VideoPlayerActivity.this.videoListAdapter;
               if (homeAdapter == null) {
                  q3.i_2.B("videoListAdapter");
                  throw null;
               }
               // Reaching the second-to-last page asks the repository for more while currentPage
               // <= totalPage. This check runs on every scroll callback at that position, but each
               // page is requested once. Example: 10 items means position 8 triggers the fetch.
               if (position == homeAdapter.getItemCount() - 2) {
                  // The progress view appears at the second-to-last item only until reachedEnd has
                  // been set.
                  if (!VideoPlayerActivity.this.reachedEnd) {
                     view = VideoPlayerActivity.this.getBinding().progress;
                     view.setVisibility(0);
                  }

                  // Trace: currentPage 2, totalPage 3 and requestedPage -1 pass the check, so page
                  // 2 is fetched and requestedPage becomes 2. Later scrolls at the same position
                  // skip the call until a failure or an empty body resets it to -1.
                  if (VideoPlayerActivity.this.currentPage <= VideoPlayerActivity.this.totalPage && VideoPlayerActivity.this.currentPage != VideoPlayerActivity.this.requestedPage) {
                     VideoPlayerActivity.this.requestedPage = VideoPlayerActivity.this.currentPage;
                     VideoPlayerViewModel viewModel = (VideoPlayerViewModel)VideoPlayerActivity.this.viewModelLazy.getValue();
                     String category = VideoPlayerActivity.this.categoryId;
                     // A null categoryId throws here, before any request is sent.
                     Objects.requireNonNull(category);
                     int page = VideoPlayerActivity.this.currentPage;
                     Objects.requireNonNull(viewModel);
                     // The view model's RepositoryCallback handles the actual result. The
                     // anonymous wrapper below only resets requestedPage before delegating.
                     final RepositoryCallback pageCallback = new RepositoryCallback(viewModel);
                     // A page that fails may be asked for again.
                     viewModel.repository.getVideos(category, page).enqueue(new retrofit2.Callback() {
                        @Override
                        public void onResponse(retrofit2.Call call, retrofit2.Response response) {
                           // A response without a body allows a retry, just as a failure does, and
                           // is still passed on.
                           if (response.body() == null) {
                              VideoPlayerActivity.this.requestedPage = -1;
                           }
                           pageCallback.onResponse(call, response);
                        }

                        @Override
                        public void onFailure(retrofit2.Call call, Throwable t) {
                           VideoPlayerActivity.this.requestedPage = -1;
                           pageCallback.onFailure(call, t);
                        }
                     });
                     String.valueOf(VideoPlayerActivity.this.currentPage);
                     String.valueOf(VideoPlayerActivity.this.totalPage);
                  }
               } else {
                  adapter = VideoPlayerActivity.this.videoListAdapter;
                  if (adapter == null) {
                     q3.i_2.B("videoListAdapter");
                     throw null;
                  }
                  // On the last item, progress and hint are set to visibility 8 and reachedEnd
                  // becomes true.
                  if (position == adapter.getItemCount() - 1) {
                     view = VideoPlayerActivity.this.getBinding().progress;
                     view.setVisibility(8);
                     view = VideoPlayerActivity.this.getBinding().swipeImages;
                     view.setVisibility(8);
                     VideoPlayerActivity.this.reachedEnd = true;
                  }
               }
            } else if (pe.j_2.o(VideoPlayerActivity.this.getIntent().getStringExtra("handel_reels"), "from_search", false, 2)) {
               HomePagerAdapter searchAdapter = VideoPlayerActivity.this.videoListAdapter;
               if (searchAdapter == null) {
                  q3.i_2.B("videoListAdapter");
                  throw null;
               }

               // This branch never fetches pages. Only the swipe hint changes, on the last item.
               if (position == searchAdapter.getItemCount() - 1) {
                  view = VideoPlayerActivity.this.getBinding().swipeImages;
                  view.setVisibility(8);
               }
            }

         }

         @Override
         public void onPageSelected(int position) {
            HomePagerAdapter adapter = VideoPlayerActivity.this.videoListAdapter;
            if (adapter == null) {
               q3.i_2.B("videoListAdapter");
               throw null;
            }
            Object element = yd.k_2.A(adapter.getItems(), position);
            // A VideoItem page sets the title and videoPath and enables the menu; any other
            // element clears the title and disables the menu.
            if (element instanceof VideoItem) {
               VideoPagerBaseBinding pageBinding = VideoPlayerActivity.this.getBinding();
               VideoItem item = (VideoItem)element;
               pageBinding.setTitle(item.getName());
               VideoPlayerActivity.this.videoPath = item.getItemId();
               VideoPlayerActivity.this.menuEnabled = true;
               // invalidateOptionsMenu makes onCreateOptionsMenu run again with the new
               // menuEnabled value.
               VideoPlayerActivity.this.invalidateOptionsMenu();
            } else {
               VideoPlayerActivity.this.getBinding().setTitle("");
               VideoPlayerActivity.this.menuEnabled = false;
               VideoPlayerActivity.this.invalidateOptionsMenu();
            }

         }
      };
      viewPager.registerOnPageChangeCallback(pageChangeCallback);
      AppCompatImageView ivBack = this.getBinding().backButton;
      // The back arrow starts the ad and then calls finish at once, whereas onBackPressed waits
      // for the ad callbacks.
      ViewClickHelper.setDebouncedClick(ivBack, 0L, () -> {
         if (backPressDialog != null) {
            backPressDialog.showAdWithCallbacks(this, (kotlin.jvm.functions.Function0) new ActivityActionLambda2(this), new SettingsClickListener(this));
         }

         finish();
         return xd.m_2.a;
      }, 1);
      // Posting defers the AdManager runnable to the main thread, after titleText is attached.
      this.getBinding().titleText.post(new AdManager(this));
      // Each emission is delivered on the main thread and passed to addItems. onNext can run many
      // times, and each time it tries to select the start item again.
      SyncHelper.sharedState.observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
         @Override
         public void onSubscribe(Disposable d) {
            VideoPlayerActivity.this.sharedStateDisposable = d;
         }

         @Override
         public void onNext(Object value) {
            // Each emitted value must be an ArrayList, or this cast throws.
            ArrayList list = (ArrayList)value;
            List items;
            ArrayList itemList = (ArrayList)(items = yd.k_2.y(list));
            String.valueOf(itemList.size());
            HomePagerAdapter adapter = VideoPlayerActivity.this.videoListAdapter;
            if (adapter == null) {
               q3.i_2.B("videoListAdapter");
               throw null;
            }

            adapter.addItems(items);
            // The index is taken within the emitted list. -1 leaves the pager where it is; any
            // other index moves the pager there without animation.
            Number index = itemList.indexOf(videoItem);
            Number selected = null;
            boolean found = false;
            if (index.intValue() != -1) {
               found = true;
            }

            if (found) {
               selected = index;
            }

            if (selected != null) {
               VideoPlayerActivity.this.getBinding().pager.setCurrentItem(selected.intValue(), false);
            }

         }

         @Override
         public void onComplete() {
         }

         @Override
         public void onError( Throwable e) {
         }
      });
   }

   public boolean onCreateOptionsMenu( Menu menu) {
      // Returning false shows no options menu while a page other than a VideoItem is selected.
      if (!menuEnabled) {
         return false;
      } else {
         MenuInflater inflater = this.getMenuInflater();
         int menuRes = R.menu.video_player_menu;
         inflater.inflate(menuRes, menu);
         return true;
      }
   }

   /**
    * Disposing here stops sharedState emissions from reaching the adapter of this destroyed
    * activity.
    */
   public void onDestroy() {
      HomePagerAdapter adapter = this.videoListAdapter;
      if (adapter == null) {
         q3.i_2.B("videoListAdapter");
         throw null;
      }

      Objects.requireNonNull(adapter);
      if (sharedStateDisposable != null) {
         sharedStateDisposable.dispose();
      }
      super.onDestroy();
   }

   /**
    * Report opens a bottom sheet whose spinner lists reportItems. Its debounced Create button
    * hands the text fields, spinner and dialog to SubmitReportAction. Any other item falls back to
    * onOptionsItemSelected.
    */
   public boolean onMenuItemClick(MenuItem item) {
      boolean handled;
      Objects.requireNonNull(item);
      if (item.getItemId() == R.id.navReport) {
         com.google.android.material.bottomsheet.BottomSheetDialog bottom_sheet_dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
         bottom_sheet_dialog.setContentView(R.layout.reels_report_video_bottom_sheet);
         AppCompatSpinner spinner = (AppCompatSpinner)bottom_sheet_dialog.findViewById(R.id.spinnerItem);
         Context context = this;
         ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, reportItems);
         String log = "showBottomSheetDialog: reportItem " + this.reportItems;
         // The sheet layout must contain spinnerItem and btnCreate, or these requireNonNull checks
         // throw.
         Objects.requireNonNull(spinner);
         spinner.setAdapter(adapter);

         Button btnCreate = (Button)bottom_sheet_dialog.findViewById(R.id.btnCreate);
         EditText editIssueReport = (EditText)bottom_sheet_dialog.findViewById(R.id.editIssueReport);
         EditText editEmail = (EditText) bottom_sheet_dialog.findViewById(R.id.editEmail);
         Objects.requireNonNull(btnCreate);
         ViewClickHelper.setDebouncedClick(btnCreate, 0L, new SubmitReportAction(editIssueReport, this, editEmail, bottom_sheet_dialog, spinner), 1);
         bottom_sheet_dialog.show();
         handled = true;
      } else {
         handled = this.onOptionsItemSelected(item);
      }

      return handled;
   }

   public boolean onMenuOpened(int featureId,  Menu menu) {
      // System bars are shown while the menu is open; the next onResume hides them again.
      this.applyDarkStatusBar();
      return super.onMenuOpened(featureId, menu);
   }

   public void onResume() {
      super.onResume();
      this.applyTransparentStatusBar();
   }

   public final VideoPagerBaseBinding getBinding() {
      VideoPagerBaseBinding current = this.binding;
      if (current == null) {
         q3.i_2.B("binding");
         throw null;
      }

      return current;
   }

   /**
    * Builds an insets controller on the window and the binding's c view, hides the same bar types
    * that applyDarkStatusBar shows, and sets behavior 2.
    */
   public final void applyTransparentStatusBar() {
      z5.r0_2.j(this.getWindow(), false);
      androidx.core.view.WindowInsetsControllerCompat compat = new androidx.core.view.WindowInsetsControllerCompat(this.getWindow(), this.getBinding().c);
      compat.hide(3);
      compat.setSystemBarsBehavior(2);
   }

   public final void applyDarkStatusBar() {
      z5.r0_2.j(this.getWindow(), true);
      new androidx.core.view.WindowInsetsControllerCompat(this.getWindow(), this.getBinding().c).show(3);
   }

}
