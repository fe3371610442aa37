/*
 * Posts each StickerCategoryResponse to StickerViewModel.categories. Errors, including a cache
 * miss, are dropped and leave categories unchanged. The Disposable from onSubscribe is not kept,
 * so the subscription cannot be cancelled from here.
 */
package videostatus.stickers;

import checks.NullChecks;

import com.welritia.video_status.model.StickerCategoryResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class StickerCategoryObserver implements Observer {

    public final StickerViewModel viewModel;

    public StickerCategoryObserver(StickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object t) {
        StickerCategoryResponse response = (StickerCategoryResponse) t;
        NullChecks.checkNotNullParam(response, "t");
        viewModel.categories.h(response);
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParam(e, "e");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParam(d, "d");
    }
}
