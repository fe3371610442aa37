/*
 * Acts as a LiveData observer for three screens; kind is set by the constructor, and onChanged
 * casts both owner and the emitted value to match it. Kind 0 reacts to MainActivity errors by
 * retrying on timeouts or falling back to the category list. Kind 1 takes pages of videos for
 * HomeFragment and either fills a fresh adapter or appends to the current one. It tracks paging
 * through the fragment's currentPage, isLoading and firstLoad fields. Kind 2 drives
 * VideoPlayerFragment2's download dialog and button from LoadState changes, and it saves the
 * finished file on an io thread.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeVideoAdapter;
import app.binding2.VideoListBaseBinding;
import app.home.HomeFragment;
import app.home.ReelsClickHandler;
import app.media.DownloadProgressDialog;
import app.media.LoaderDialog;
import app.media.MediaSaveTask;
import app.media.VideoSaver;
import app.videoplayer.AdUriCallback;
import app.videoplayer.CancelListener;
import app.videoplayer.EnableButtonsAction;
import app.videoplayer.VideoPlayerFragment2;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoListResponse;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.utils.LoadState;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

public final class ObserverDispatcher implements androidx.lifecycle.Observer {

    public final Object owner;

    /**
     * Holds 0, 1 or 2 from the constructor and decides how both owner and the value passed to
     * onChanged are cast.
     */
    public final int kind;

    public ObserverDispatcher(MainActivity activity) {
        this.kind = 0;
        this.owner = activity;
    }

    public ObserverDispatcher(HomeFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public ObserverDispatcher(VideoPlayerFragment2 fragment) {
        this.kind = 2;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object parameter) {
        switch (this.kind) {

            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                Throwable t = (Throwable) parameter;
                q3.i_2.f(activity, "this$0");
                // A timeout retries after 2000 ms through ReloadRunnable and leaves the error
                // value untouched.
                if ((t instanceof SocketTimeoutException)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new main.ReloadRunnable(activity, 0), 2000L);
                    return;
                }
                // Any other non-null error shows the category list and then hands null to error.h.
                // A null error does nothing.
                if (t != null) {
                    activity.showCategoryList();
                    activity.getMainViewModel().error.h(null);
                }
                return;
            }

            case 1: {
                HomeFragment fragment = (HomeFragment) this.owner;
                VideoListResponse response = (VideoListResponse) parameter;
                HomeFragment.Companion factory = HomeFragment.Companion;
                q3.i_2.f(fragment, "this$0");
                // Null responses are skipped before any view is touched.
                if (response == null) {
                    return;
                }
                VideoListBaseBinding binding = fragment.binding;
                if (binding == null) {
                    q3.i_2.B("binding");
                }
                View progressLoad = binding.loadProgress;
                q3.i_2.e(progressLoad, "binding.progressLoad");
                progressLoad.setVisibility(View.GONE);
                // pageSize receives the response's total page count, not a per-page size.
                fragment.pageSize = response.getTotalPages();
                binding = fragment.binding;
                if (binding == null) {
                    q3.i_2.B("binding");
                }
                View progress = binding.progressBar;
                q3.i_2.e(progress, "binding.progress");
                progress.setVisibility(View.GONE);
                List videoList = response.getVideoList();
                int count = videoList.size();
                q3.i_2.z("jordan>>>>>>>>>>>>>>>>", count);
                // An empty first page shows the no-data view and hides the list. An empty further
                // page keeps the list shown. currentPage is not advanced.
                if (videoList.isEmpty()) {
                    // An empty page while appending past page 1 just ends the load and keeps the
                    // list already shown. For example, currentPage 3 with isLoading true returns
                    // here.
                    if (fragment.isLoading && fragment.currentPage > 1) {
                        fragment.isLoading = false;
                        return;
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        q3.i_2.B("binding");
                    }
                    View noDataRoot = binding.noData.c;
                    q3.i_2.e(noDataRoot, "binding.noData.root");
                    noDataRoot.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        q3.i_2.B("binding");
                    }
                    View listView = binding.videoList;
                    q3.i_2.e(listView, "binding.lstVideos");
                    // 8 is View.GONE.
                    listView.setVisibility(8);
                    ((MainActivity) fragment.getListener()).updateContentTopMargin();
                } else {
                    // currentPage is advanced before either branch, so the ad check below sees the
                    // new value.
                    int page = ++fragment.currentPage;
                    q3.i_2.z("currentPage>>>>>>>>>>>>>>>>", page);
                    // isLoading marks an append to the existing adapter; otherwise the whole list
                    // is replaced.
                    if (fragment.isLoading) {
                        fragment.isLoading = false;
                        fragment.firstLoad = false;
                        HomeVideoAdapter adapter = fragment.adapter;
                        List currentItems;
                        int start;
                        // start is the item count before appending, or 0 when there is no adapter
                        // or item list.
                        if (adapter != null && (currentItems = adapter.items) != null) {
                            start = currentItems.size();
                        } else {
                            start = 0;
                        }

                        adapter = fragment.adapter;
                        if (adapter != null) {
                            List items = adapter.items;
                            if (items != null) {
                                items.addAll(response.getVideoList());
                            }
                        }

                        adapter = fragment.adapter;
                        int total = 0;
                        if (adapter != null) {
                            List items = adapter.items;
                            if (items != null) {
                                total = items.size();
                            }
                        }

                        RecyclerView.Adapter baseAdapter = fragment.adapter;
                        if (baseAdapter != null) {
                            // Only the new rows are announced. For example, 20 items plus 10 new
                            // gives start 20 and total 30, so 10 rows are inserted at position 20.
                            // With no adapter, nothing is appended or announced.
                            baseAdapter.notifyItemRangeInserted(start, total - start);
                        }

                        // On appends, ads are added only while the advanced currentPage is below
                        // 3.
                        if (fragment.currentPage < 3) {
                            VideoSaver saver = VideoSaver.INSTANCE;
                            // An attemptCount of 0 runs loadNativeAd, and any other value inserts
                            // banner ads.
                            if (VideoSaver.attemptCount == 0) {
                                fragment.loadNativeAd();
                            } else {
                                fragment.insertBannerAds();
                            }
                        }
                    } else {
                        // More than two videos resets the app bar behavior, while two or fewer
                        // update the content top margin instead.
                        if (videoList.size() > 2) {
                            ((MainActivity) fragment.getListener()).resetAppBarBehavior();
                        } else {
                            ((MainActivity) fragment.getListener()).updateContentTopMargin();
                        }

                        binding = fragment.binding;
                        if (binding == null) {
                            q3.i_2.B("binding");
                        }

                        View noDataRoot = binding.noData.c;
                        q3.i_2.e(noDataRoot, "binding.noData.root");
                        noDataRoot.setVisibility(View.GONE);
                        binding = fragment.binding;
                        if (binding == null) {
                            q3.i_2.B("binding");
                        }

                        View listView = binding.videoList;
                        q3.i_2.e(listView, "binding.lstVideos");
                        // 0 is View.VISIBLE.
                        listView.setVisibility(0);
                        ArrayList videoItems = new ArrayList();
                        videoItems.addAll(yd.k_2.G(videoList));
                        new ArrayList().addAll(yd.k_2.G(videoList));
                        // The adapter and ReelsClickHandler both receive the same videoItems list
                        // object.
                        HomeVideoAdapter newAdapter = new HomeVideoAdapter(videoItems, new ReelsClickHandler(fragment, videoItems));

                        fragment.adapter = newAdapter;
                        binding = fragment.binding;
                        if (binding == null) {
                            q3.i_2.B("binding");
                        }

                        binding.videoList.setAdapter(newAdapter);
                        // If this null reaches this observer, the null check above skips it.
                        fragment.getViewModel().videosLiveData.setValue(null);
                        VideoSaver saver = VideoSaver.INSTANCE;
                        // Unlike the append path, a fresh list always adds ads, whatever
                        // currentPage is.
                        if (VideoSaver.attemptCount == 0) {
                            fragment.loadNativeAd();
                        } else {
                            fragment.insertBannerAds();
                        }

                    }
                }
                return;
            }

            default: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) this.owner;
                LoadState state = (LoadState) parameter;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                q3.i_2.f(fragment, "this$0");
                if (state != null) {
                    // Branches follow the declaration order of LoadState's constants, so
                    // reordering them changes which branch runs. Ordinals above 3 do nothing.
                    switch (state.ordinal()) {
                        case 0: {
                            // Ordinal 0 opens a new progress dialog and keeps it in paywallHelper
                            // so later states can dismiss it. It also gives the dialog an
                            // EnableButtonsAction and a CancelListener for this fragment.
                            DownloadProgressDialog dialog = new DownloadProgressDialog(fragment.requireActivity(), new EnableButtonsAction(fragment));
                            fragment.paywallHelper = dialog;
                            dialog.cancelListener = new CancelListener(fragment);
                            dialog.show();
                            break;
                        }
                        case 1: {
                            // Ordinal 1 dismisses the progress dialog, if there is one, before
                            // saving starts.
                            DownloadProgressDialog dialog = fragment.paywallHelper;
                            if (dialog != null) {
                                dialog.dismissDialog();
                            }

                            String message = fragment.getResources().getString(R.string.video_download);
                            q3.i_2.e(message, "getString(resId)");
                            android.support.v4.media.g_2.l(fragment, message);
                            // This loader dialog is passed to AdUriCallback together with the
                            // fragment.
                            LoaderDialog loader = new LoaderDialog(fragment.getActivity(), "Please wait...");
                            loader.showIfActive();
                            // Only the last path segment becomes the name passed to MediaSaveTask,
                            // so /videos/clip.mp4 gives clip.mp4.
                            String name = new File(fragment.getVideoItem().getLocalVideoPath()).getName();
                            q3.i_2.e(name, "File(videoItem.localVideoPath).name");
                            VideoSaver saver = VideoSaver.INSTANCE;
                            String path = fragment.getVideoItem().getLocalVideoPath();
                            MediaSaveTask task = new MediaSaveTask(path, name, null, 0);
                            // The task runs on the io scheduler, and its result is delivered on
                            // the main thread to AdUriCallback.
                            new SingleCreate(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdUriCallback(loader, fragment));
                            break;
                        }
                        case 2: {
                            // Ordinal 2 passes the toast_error string to g_2.l, dismisses any
                            // progress dialog and re-enables the download button.
                            String message = fragment.getString(R.string.toast_error);
                            q3.i_2.e(message, "getString(R.string.toast_error)");
                            android.support.v4.media.g_2.l(fragment, message);
                            DownloadProgressDialog dialog = fragment.paywallHelper;
                            if (dialog != null) {
                                dialog.dismissDialog();
                            }

                            fragment.getBinding().downloadButton.setEnabled(true);
                            break;
                        }
                        case 3:
                            // Ordinal 3 only re-enables the download button.
                            fragment.getBinding().downloadButton.setEnabled(true);
                            break;
                    }

                }
                return;
            }
        }
    }
}
