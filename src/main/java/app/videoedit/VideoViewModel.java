/*
 * ViewModel that reports a video creation to the server: sendRequest goes from the AppComponent to
 * its remote data source and API, enqueues getVideoCreated for the given item id, and ignores the
 * reply.
 */
package app.videoedit;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

import app.crypto.VideoApi;
import datasource.RemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import data.AppComponent;

public final class VideoViewModel extends ViewModel {
    public final AppComponent repository;

    public VideoViewModel(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "mainRepository");
        this.repository = appComponent;
    }

    public final void sendRequest(String str) {
        AppComponent appComponent = this.repository;
        // A null repository or data source throws NullPointerException here, before any request is
        // made.
        Objects.requireNonNull(appComponent);
        RemoteDataSource dataSource = (RemoteDataSource) appComponent.dataSource;
        Objects.requireNonNull(dataSource);
        ((VideoApi) dataSource.api).getVideoCreated(str).enqueue(new EmptyRetrofitCallback());
    }
}
