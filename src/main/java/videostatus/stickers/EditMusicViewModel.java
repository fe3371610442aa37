/*
 * Holds the state of a music download. progress carries percentage values and result carries a
 * Pair of file path or error message with a LoadState. DownloadCallback and ResponseCallback write
 * both of them.
 */
package videostatus.stickers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import checks.NullChecks;
import data.AppComponent;

public final class EditMusicViewModel extends ViewModel {

    public final AppComponent repository;
    public final String tag;
    public final v_2 result;
    public final v_2 progress;
    /** The same LiveData as result, under the name MusicFragment uses. */
    public final v_2 musicState;

    public EditMusicViewModel(AppComponent mainRepository) {
        super();
        NullChecks.checkNotNullParam(mainRepository, "mainRepository");
        this.repository = mainRepository;
        tag = "EditMusicViewModel";
        result = new v_2();
        progress = new v_2();
        musicState = result;
    }
}
