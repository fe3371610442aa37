/*
 * Runs video searches and exposes their outcomes through two holders, both written by
 * SearchResultCallback. searchResults receives response bodies, and searchErrors receives HTTP or
 * transport errors. search returns at once because the call is only enqueued.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import app.crypto.VideoApi;
import data.AppComponent;

import java.util.Objects;

import app.favourite.i_2;

import app.ads2.ApiHolder;

public final class SearchViewModel extends ViewModel {

    public final AppComponent repository;
    public final v_2 searchResults;
    public final v_2 searchErrors;

    public SearchViewModel(final AppComponent repository) {
        super();
        i_2.f(repository, "repository");
        this.repository = repository;
        searchResults = new v_2();
        searchErrors = new v_2();
    }

    public final void search(final String str) {
        i_2.f(str, "searchQuery");
        AppComponent repo = repository;
        Objects.requireNonNull(repo);
        i_2.f(str, "searchQuery");
        // The repository's data source is cast to ApiHolder, and its B field to VideoApi. A data
        // source of any other type fails here with ClassCastException.
        ApiHolder holder = (ApiHolder) repo.dataSource;
        Objects.requireNonNull(holder);
        i_2.f(str, "searchQuery");
        ((VideoApi) holder.B).searchVideos(str, true).enqueue(new SearchResultCallback(this));
    }
}
