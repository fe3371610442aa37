/*
 * ViewModelProvider factory that builds each listed view model with the same AppComponent
 * repository. create tests the requested class against each known type in turn and constructs the
 * first match. Any other class throws IllegalArgumentException.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.AppComponent;
import app.home.ReelsViewModel;
import app.music.ui.SongListViewModel;
import app.search.SearchViewModel;
import app.statusdetail.StatusDetailViewModel;
import app.statuslist.StatusListViewModel;
import app.videoedit.VideoViewModel;
import app.videoplayer.VideoPlayerViewModel;
import videostatus.stickers.EditMusicViewModel;
import videostatus.stickers.StickerViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent mainRepository;

    public ViewModelFactory(AppComponent mainRepository) {
        this.mainRepository = mainRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        q3.i_2.f(modelClass, "modelClass");
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes. A request for ViewModel itself would therefore return a MainViewModel, so
        // the order of these checks matters.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(ReelsViewModel.class)) {
            return (T) new ReelsViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(VideoPlayerViewModel.class)) {
            return (T) new VideoPlayerViewModel(mainRepository);
        }
        // Three different VideoViewModel classes, from ui.favourite, app.videoedit and
        // app.ui.mycreation, are told apart by package.
        if (modelClass.isAssignableFrom(ui.favourite.VideoViewModel.class)) {
            return (T) new ui.favourite.VideoViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(app.ui.mycreation.VideoViewModel.class)) {
            return (T) new app.ui.mycreation.VideoViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(MainViewModel2.class)) {
            return (T) new MainViewModel2(mainRepository);
        }
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(StatusListViewModel.class)) {
            return (T) new StatusListViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(StatusDetailViewModel.class)) {
            return (T) new StatusDetailViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(StickerViewModel.class)) {
            return (T) new StickerViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(SongListViewModel.class)) {
            return (T) new SongListViewModel(mainRepository);
        }
        if (modelClass.isAssignableFrom(EditMusicViewModel.class)) {
            return (T) new EditMusicViewModel(mainRepository);
        }
        throw new IllegalArgumentException(q3.i_2.z("Unknown viewModel class: ", modelClass.getName()));
    }
}
