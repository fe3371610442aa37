/*
 * Uses btnMore's selected state as the saved-or-not flag for the current video. When selected, it
 * starts DeleteVideoCoroutine in the view model's scope through ya.y0_2.b; otherwise it starts
 * InsertVideoCoroutine. It then flips the selection.
 */
package app.videoplayer;

import com.welritia.video_status.model.VideoItem;

import java.util.Objects;

public final class FavoriteToggleAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public FavoriteToggleAction(VideoPlayerFragment2 VideoPlayerFragment2) {
        super(0);
        this.fragment = VideoPlayerFragment2;
    }

    @Override
    public final Object a() {
        if (this.fragment.getBinding().btnMore.isSelected()) {
            final VideoPlayerViewModel viewModel = this.fragment.getViewModel();
            final VideoItem videoItem = this.fragment.getVideoItem();
            // Fails fast with NullPointerException before the view model's scope is used.
            Objects.requireNonNull(viewModel);
            ya.y0_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, cont) -> new DeleteVideoCoroutine(viewModel, videoItem).run((kotlin.coroutines.Continuation) cont), 3, null);
        }
        else {
            final VideoPlayerViewModel viewModel2 = this.fragment.getViewModel();
            final VideoItem videoItem2 = this.fragment.getVideoItem();
            Objects.requireNonNull(viewModel2);
            ya.y0_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, (scope, cont) -> new InsertVideoCoroutine(viewModel2, videoItem2).run((kotlin.coroutines.Continuation) cont), 3, null);
        }
        // The flip runs right after the coroutine is handed off, without waiting for it. The
        // button therefore shows the requested state, not the outcome.
        this.fragment.getBinding().btnMore.setSelected(!this.fragment.getBinding().btnMore.isSelected());
        return xd.m_2.a;
    }
}
