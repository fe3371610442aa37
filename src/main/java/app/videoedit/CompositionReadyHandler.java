/*
 * Once a Lottie composition is available, builds the horizontal image list that lets the user swap
 * pictures in the template, then starts the template's audio. The handler is registered as a
 * composition-loaded listener, and setupRecycler can also be called directly when the composition
 * already exists. The setup therefore runs from whichever path sees the composition.
 */
package app.videoedit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ImageAdapter;
import app.media.GridSpacingDecoration;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.model.VideoListResponseKt;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.io.File;

public final class CompositionReadyHandler implements com.airbnb.lottie.LottieOnCompositionLoadedListener {

    public final VideoEditorActivity activity;

    public final File file;

    public CompositionReadyHandler(VideoEditorActivity videoEditorActivity, File file) {
        this.activity = videoEditorActivity;
        this.file = file;
    }

    @Override
    public void onCompositionLoaded(com.airbnb.lottie.LottieComposition composition) {
        setupRecycler(composition);
    }

    public final void setupRecycler(com.airbnb.lottie.LottieComposition lottieComposition) {
        VideoEditorActivity videoEditorActivity = this.activity;
        File file = this.file;
        // Pairs the activity's image list, passed through yd.k_2.G, with the composition's image
        // assets.
        ImageAdapter imageAdapter = new ImageAdapter(yd.k_2.G(videoEditorActivity.imageList), lottieComposition.getImages());
        View view = videoEditorActivity.getBinding().progress;
        q3.i_2.e(view, "binding.progress");
        // 8 is View.GONE, so the progress indicator is removed once the composition is ready.
        view.setVisibility(8);
        imageAdapter.basePath = file.getPath();
        // Tapping an image opens the picker through ImagePickerCallback, which is given this same
        // adapter.
        imageAdapter.listener = new ImagePickerCallback(videoEditorActivity, imageAdapter);
        videoEditorActivity.imageAdapter = imageAdapter;
        // Orientation 0 is horizontal, and the layout is not reversed.
        videoEditorActivity.getBinding().rvImages.setLayoutManager(new LinearLayoutManager(videoEditorActivity, 0, false));
        videoEditorActivity.getBinding().rvImages.addItemDecoration(new GridSpacingDecoration(20, 0, 2, 0));
        // Clearing the item animator means item updates are drawn without change animations.
        videoEditorActivity.getBinding().rvImages.setItemAnimator(null);
        videoEditorActivity.getBinding().rvImages.setAdapter(videoEditorActivity.imageAdapter);
        VideoItem videoItem = videoEditorActivity.videoItem;
        q3.i_2.d(videoItem);
        // The audio path comes from the activity's video item, so both the item and its audio path
        // must be set by the time the composition arrives.
        String audioPath = VideoListResponseKt.getAudioPath(videoItem);
        q3.i_2.d(audioPath);
        videoEditorActivity.playAudio(true, audioPath, null);
    }
}
