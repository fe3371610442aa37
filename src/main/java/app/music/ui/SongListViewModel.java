/*
 * Holds the song repository and a songs holder created here with no value; a kind 0
 * ListResponseCallback fills songs from server replies and failures.
 */
package app.music.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import app.favourite.NullChecks;

public final class SongListViewModel extends ViewModel {
    public final data.AppComponent repository;
    public final v_2 songs;
    
    public SongListViewModel(data.AppComponent repoSongList) {
        super();
        NullChecks.checkNotNullParameter(repoSongList, "repository");
        this.repository = repoSongList;
        this.songs = new v_2();
    }
}
