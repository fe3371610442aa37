/*
 * One LiveData observer class serves three screens: the constructor fixes kind and target, and
 * onChanged casts both the target and the incoming data according to kind. Kind 0 takes a category
 * list for MainActivity, kind 1 takes an error Throwable for SearchActivity, and any other kind
 * takes a LoadState for VideoPlayerFragment2. Every branch ignores null data. After handling a
 * value, branches 0 and 1 call h(null) on the view-model field they observe.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.binding2.SearchScreenBaseBinding;
import app.videoplayer.CancelListener;
import kotlin.jvm.internal.Intrinsics;
import app.home.HomeFragment;
import app.layout.CategoryLayoutListener;
import app.media.DownloadProgressDialog;
import app.media.WatermarkConfigHolder;
import app.ui.error.ErrorFragment;
import app.videoplayer.EnableButtonAction;
import app.videoplayer.VideoPlayerFragment2;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.search.SearchActivity;
import com.welritia.video_status.utils.LoadState;

import java.util.List;
import java.util.Random;

public final class LiveDataObserver implements Observer {
    /**
     * Set only by the constructors, so it always matches the type held in target; 0 means
     * MainActivity, 1 means SearchActivity, and anything else means VideoPlayerFragment2.
     */
    public final int kind;
    public final Object target;

    public LiveDataObserver(MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public LiveDataObserver(SearchActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public LiveDataObserver(VideoPlayerFragment2 fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                List list = (List) data;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty list is skipped entirely, which also keeps nextInt from being called
                // with 0, where it would throw.
                if (list != null && !list.isEmpty()) {
                    // Move a randomly chosen category to the front of the list
                    int nextInt = new Random().nextInt(list.size());
                    // Example: for five categories where nextInt returns 3, the item at index 3 is
                    // removed and reinserted at index 0, and the former items 0 to 2 shift to 1 to
                    // 3. The list must be mutable, or remove throws UnsupportedOperationException.
                    list.add(0, (Category) list.remove(nextInt));
                    // The adapter is built after the reordering, so its first row is the randomly
                    // promoted category.
                    activity.categoryData = new CategoryAdapter(list, new CategorySelectLambda(activity));
                    Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
                    // The first category is loaded straight away only while the home screen is the
                    // fragment in fragmentHolder.
                    if (currentFragment != null && currentFragment instanceof HomeFragment) {
                        HomeFragment homeFragment = (HomeFragment) currentFragment;
                        String name = ((Category) list.get(0)).getName();
                        HomeFragment.Companion factory = HomeFragment.Companion;
                        homeFragment.loadCategory(0, ((Category) list.get(0)).getId(), false);
                    }
                    // setHasStableIds must run before setAdapter below, because RecyclerView
                    // rejects the change once the adapter has registered observers.
                    RecyclerView.Adapter adapter = activity.categoryData;
                    if (adapter != null) {
                        adapter.setHasStableIds(true);
                    }
                    View listCategories = activity.getBinding().listCategories;
                    Intrinsics.checkNotNullExpressionValue(listCategories, "binding.listCategories");
                    // 0 is View.VISIBLE, so the category strip appears only once there is data for
                    // it.
                    listCategories.setVisibility(0);
                    activity.getBinding().listCategories.setAdapter(activity.categoryData);
                    // A new layout listener is added each time a non-empty list arrives.
                    activity.getBinding().listCategories.getViewTreeObserver().addOnGlobalLayoutListener(new CategoryLayoutListener(activity));
                    // Kind 1 of MainActivityNavTask runs its ad-loading branch 200 ms later on the
                    // main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new MainActivityNavTask(activity, 1), 200L);
                    activity.getMainViewModel().categories.h(null);
                }
                return;
            }

            case 1: {
                SearchActivity activity = (SearchActivity) this.target;
                Throwable error = (Throwable) data;
                int initialIndex = SearchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a non-null error produces the error screen.
                if (error != null) {
                    SearchScreenBaseBinding binding = activity.binding;
                    if (binding == null) {
                        // Raises Kotlin's uninitialized-property error if data arrives before the
                        // binding has been assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View progress = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                    // 8 is View.GONE, which hides the spinner before the error screen is shown.
                    progress.setVisibility(8);
                    // This check avoids placing a second ErrorFragment when errors repeat while
                    // one is already showing.
                    if (!(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof ErrorFragment)) {
                        com.bumptech.glide.f_2.u(activity, R.id.fragmentHolder, new ErrorFragment(), false, true, 4);
                    }
                    activity.getViewModel().searchErrors.h(null);
                }
                return;
            }

            default: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) this.target;
                LoadState state = (LoadState) data;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state != null) {
                    // Ordinal 0 opens a progress dialog, 1 finishes a successful download, 2
                    // reports failure, and any other ordinal does nothing.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                fragment.getBinding().actionButton.setEnabled(true);
                                // 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.toast_error), 0).show();
                                DownloadProgressDialog progressDialog = fragment.progressDialog;
                                if (progressDialog != null) {
                                    progressDialog.dismissDialog();
                                }
                            }
                        } else {
                            DownloadProgressDialog progressDialog = fragment.progressDialog;
                            if (progressDialog != null) {
                                progressDialog.dismissDialog();
                            }
                            VideoItem videoItem = fragment.getVideoItem();
                            WatermarkConfigHolder holder = WatermarkConfigHolder.instance;
                            // The path is taken from the static holder and then cleared, so a
                            // later completion cannot reuse an old path.
                            videoItem.setLocalPath(WatermarkConfigHolder.pendingPath);
                            WatermarkConfigHolder.pendingPath = null;
                            fragment.showDownloadedState();
                            fragment.getBinding().actionButton.setEnabled(true);
                        }
                    } else {
                        DownloadProgressDialog progressDialog = new DownloadProgressDialog(fragment.requireActivity(), new EnableButtonAction(fragment));
                        // Stored on the fragment so that states 1 and 2 can dismiss it later.
                        fragment.progressDialog = progressDialog;
                        progressDialog.cancelListener = new CancelListener(fragment);
                        progressDialog.show();
                    }
                }
                return;
            }
        }
    }
}
