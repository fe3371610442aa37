/*
 * Holds LiveData for sticker categories and stickers. loadStickers first subscribes to the cached
 * stickers on an io thread, then enqueues the network request, whose ConfigCallback posts the
 * result to stickers and refreshes the cache. Both paths write the same LiveData, so observers may
 * see the cached value and then the fresh one, or null if the request fails.
 */
package videostatus.stickers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import app.crypto.VideoApi;

import checks.NullChecks;

import app.ads2.ApiHolder;

import data.AppComponent;

import java.util.Objects;

import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class StickerViewModel extends ViewModel {
    public final AppComponent repository;
    public final v_2 categories;
    public final v_2 stickers;

    public StickerViewModel(AppComponent repository) {
        super();
        NullChecks.checkNotNullParam(repository, "repository");
        this.repository = repository;
        categories = new v_2();
        stickers = new v_2();
    }

    public final void loadStickers(String categoryId) {
        NullChecks.checkNotNullParam(categoryId, "categoryId");
        // Serve cached stickers first, then refresh them from the server
        StickerFetcher fetcher = new StickerFetcher("https://media-server.example:3501/stickerList/");
        new ObservableCreate(fetcher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StickersObserver(this));

        AppComponent repository = this.repository;
        Objects.requireNonNull(repository);
        NullChecks.checkNotNullParam(categoryId, "categoryId");
        ApiHolder apiClient = (ApiHolder) repository.apiClient;
        Objects.requireNonNull(apiClient);
        NullChecks.checkNotNullParam(categoryId, "categoryId");
        ((VideoApi) apiClient.B).getStickers(categoryId).enqueue(new ConfigCallback(this));
    }
}
