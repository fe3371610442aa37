/*
 * Routes Retrofit results to three view models, chosen by which constructor set kind. Kind 0 posts
 * sticker categories to StickerViewModel and stores the body in ResponseCache under the request
 * URL. Kind 1 posts videos or an error to ReelsViewModel, and kind 2 posts the body to
 * VideoPlayerViewModel.urlLiveData. On a transport failure kind 0 posts null, kind 1 posts the
 * throwable to errorLiveData and kind 2 posts it to messageLiveData.
 */
package videostatus.stickers;

import cache.ResponseCache;

import checks.NullChecks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.videoplayer.VideoPlayerViewModel;

import app.home.ReelsViewModel;

public final class RepositoryCallback implements Callback {
    /**
     * Set once by the constructor to 0 for StickerViewModel, 1 for ReelsViewModel or 2 for
     * VideoPlayerViewModel; target holds that object.
     */
    public final int kind;
    public final Object target;

    public RepositoryCallback(StickerViewModel viewModel) {
        super();
        this.kind = 0;
        this.target = viewModel;
    }

    public RepositoryCallback(ReelsViewModel viewModel) {
        super();
        this.kind = 1;
        this.target = viewModel;
    }

    public RepositoryCallback(VideoPlayerViewModel viewModel) {
        super();
        this.kind = 2;
        this.target = viewModel;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                // A non-2xx status leaves categories and the cache untouched and reports nothing.
                if (response.isSuccessful()) {
                    ((StickerViewModel) target).categories.h(response.body());
                    // Cache the response under its request URL
                    String url = response.raw().request().url().toString();
                    ResponseCache.INSTANCE.put(url, response.body());
                }
                return;
            case 1:
                // Kind 1 reports an unsuccessful response through errorLiveData. Kind 2 forwards
                // the body without checking isSuccessful, so an unsuccessful body passes on as it is.
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                // setValue delivers at once and must run on the main thread, which holds because
                // Retrofit on Android delivers enqueued callbacks there.
                if (response.isSuccessful()) {
                    ((ReelsViewModel) target).videosLiveData.setValue(response.body());
                } else {
                    ((ReelsViewModel) target).errorLiveData.setValue(new Exception("HTTP " + response.code()));
                }
                return;
            default:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                ((VideoPlayerViewModel) target).urlLiveData.h(response.body());
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                ((StickerViewModel) target).categories.h(null);
                return;
            case 1:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                ((ReelsViewModel) target).errorLiveData.setValue(t);
                return;
            default:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                ((VideoPlayerViewModel) target).messageLiveData.h(t);
                return;
        }
    }
}
