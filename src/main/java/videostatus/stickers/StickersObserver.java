/*
 * Posts each StickersResponse to StickerViewModel.stickers. Errors, including a cache miss, are
 * dropped and stickers keeps whatever value it had. The Disposable from onSubscribe is not kept,
 * so this observer cannot be cancelled.
 */
package videostatus.stickers;

import checks.NullChecks;

import com.welritia.video_status.model.StickersResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class StickersObserver implements Observer {

    public final StickerViewModel viewModel;

    public StickersObserver(StickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object t) {
        StickersResponse response = (StickersResponse) t;
        NullChecks.checkNotNullParam(response, "t");
        viewModel.stickers.h(response);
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
