/*
 * One Retrofit Callback shared by three consumers, chosen by which constructor ran. Kind 0 feeds a
 * song list into SongListViewModel.songs, kind 1 feeds a video list or its error into
 * VideoViewModel, and kind 2 (or any other value) resumes a suspended coroutine. Each callback
 * method switches on kind and casts owner to the matching type, so kind and owner are always set
 * together by the constructors.
 */
package app.music.ui;

import androidx.lifecycle.v_2;

import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;
import app.favourite.NullChecks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.ResultKt;
import ui.favourite.VideoViewModel;

import com.welritia.custommusicpicker.model.SongListResponse;
import com.welritia.video_status.model.VideoListResponse;

import java.util.List;
import java.util.Objects;

public final class ListResponseCallback implements Callback {
    
    public final Object owner;
    public final int kind;
    
    public ListResponseCallback(SongListViewModel songListViewModel) {
        this.kind = 0;
        this.owner = songListViewModel;
    }
    
    public ListResponseCallback(VideoViewModel videoViewModel) {
        this.kind = 1;
        this.owner = videoViewModel;
    }
    
    public ListResponseCallback(CancellableContinuation pendingResult) {
        this.kind = 2;
        this.owner = pendingResult;
    }
    
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            // Retrofit calls onResponse for every HTTP reply, error codes included, and body() is
            // null for unsuccessful ones, so this path can pass null to songs.h.
            case 0:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(response, "response");
                v_2 songsData = ((SongListViewModel) this.owner).songs;
                List list;
                SongListResponse songListResponse = (SongListResponse) response.body();
                if (songListResponse != null) {
                    list = songListResponse.getSongs();
                } else {
                    list = null;
                }
                songsData.h(list);
                return;
            // Here both a null body and a null list inside it become EmptyList, so the video
            // holder never receives null from this path.
            case 1:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(response, "response");
                v_2 videosData = ((VideoViewModel) this.owner).downloadedVideos;
                VideoListResponse videoListResponse = (VideoListResponse) response.body();
                List list2 = null;
                if (videoListResponse != null) {
                    list2 = videoListResponse.getVideoList();
                }
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                videosData.h(list2);
                Objects.toString(response.body());
                return;
            default:
                NullChecks.checkParameterIsNotNull(call, "call");
                NullChecks.checkParameterIsNotNull(response, "response");
                CancellableContinuation pendingResult = (CancellableContinuation) this.owner;
                Result.Companion outcomeCompanion = Result.Companion;
                ((CancellableContinuation) pendingResult).resumeWith(response);
                return;
        }
    }
    
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(th, "t");
                ((SongListViewModel) this.owner).songs.h(EmptyList.INSTANCE);
                th.printStackTrace();
                return;
            case 1:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(th, "t");
                ((VideoViewModel) this.owner).errors.h(th);
                th.printStackTrace();
                return;
            default:
                NullChecks.checkParameterIsNotNull(call, "call");
                NullChecks.checkParameterIsNotNull(th, "t");
                CancellableContinuation pendingResult = (CancellableContinuation) this.owner;
                Result.Companion outcomeCompanion = Result.Companion;
                // Wrapping th with createFailure makes the suspended caller throw th when it
                // resumes, instead of receiving a value.
                Object failure = ResultKt.createFailure(th);
                CancellableContinuation pendingResultImpl = (CancellableContinuation) pendingResult;
                pendingResultImpl.resumeWith(failure);
                return;
        }
    }
}
